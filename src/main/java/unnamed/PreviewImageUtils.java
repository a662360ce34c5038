/*
 * Provides a composable camera preview and helpers for saving a captured JPEG with overlays.
 * CameraPreview checks change flags and routes either to a Camera2-specific preview or to
 * cameraPreviewInternal. cameraPreviewInternal remembers one configured LifecycleCameraController
 * and binds it to the composition together with a session updater and a preview effect.
 * saveJpegWithOverlay decodes a file within a pixel budget, rotates it per EXIF, can apply a cube
 * LUT in parallel, places it on a larger canvas by zoom, shades the crop and frame areas, and
 * rewrites the JPEG with restored EXIF. cropRectToAspect and choosePreferredZoom are the geometry
 * and zoom helpers.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.Result;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.location.Location;
import android.util.Base64;
import android.util.Log;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PreviewImageUtils {
    /**
     * When this key yields a non-null value in the composition, CameraPreview calls
     * Errors.illegalState and returns without building a preview.
     */
    public static final TokenKey styleDefaults = new TokenKey(new SaveCallback((byte) 19), (byte) 1);
    /**
     * Packed ARGB color that fills the canvas around the photo in saveJpegWithOverlay.
     */
    public static final int backgroundColor = -14935012;

    /**
     * Entry composable that computes change bits for six parameters and skips the body when the
     * composer allows it. Otherwise it dispatches to the Camera2 preview when zoomToFill is false
     * and the backend is CAMERA2, and to cameraPreviewInternal in every other case. It then
     * registers a restart block so recomposition calls it again with the same arguments.
     */
    public static final void CameraPreview(Modifier modifier, ActionHandler onReady, BiOperator onRatio, boolean zoomToFill, CameraModule backend, BiOperator onZoom, ComposableFn style, Composer composer, int changed) {
        // getClass on a null onReady throws a NullPointerException before any composer group is
        // opened.
        onReady.getClass();
        composer.startRestartGroup(1089007712);
        // Each parameter gets its own three-bit slot, with the higher bit set when it changed and
        // the lower bit set when it did not; e.g. modifier adds 4 if changed and 2 if unchanged,
        // onReady adds 32 or 16.
        int $dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onReady) ? 32 : 16) | (composer.changedInstance(onRatio) ? 256 : 128) | (composer.changed(zoomToFill) ? 2048 : 1024)
                | (composer.changedInstance(backend) ? 16384 : 8192) | (composer.changedInstance(onZoom) ? 131072 : 65536);
        // The body runs unless the masked slots match the all-unchanged pattern 599186 (or the
        // composer requires execution for another reason); otherwise the group is skipped below.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            if (composer.consume(styleDefaults) != null) {
                Errors.illegalState();
                return;
            }
            // A null backend can never match CAMERA2, so it always takes the internal path.
            if (!zoomToFill && (backend != null ? backend.backend : null) == CameraBackend.CAMERA2) {
                composer.startReplaceableGroup(-1553271016);
                int shifted = $dirty << 3;
                // Parameter order differs for the Camera2 variant, so the change flags are remapped.
                ArrayUtils.cameraPreview2(modifier, backend, onReady, onRatio, onZoom, style, composer,
                        $dirty >> 3 & 0xe000 | ($dirty & 0xe | 0x40 | $dirty >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00) | 0x30000);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1553159509);
                // The modifier-through-zoomToFill slots are passed on as they are. 0x8000 tells
                // the callee to compare backend by instance. 0x180000 fills the style slot, so the
                // callee does not query the composer for style.
                cameraPreviewInternal(modifier, onReady, onRatio, zoomToFill, backend, onZoom, style, composer,
                        $dirty & 0x70000 | (0xe000 & $dirty | ($dirty & 0x1ffe | 0x8000)) | 0x180000);
                composer.endReplaceableGroup(false);
            }
        } else {
            // Nothing relevant changed, so the composer reuses this group's previous output.
            composer.skipToGroupEnd();
        }
        // The restart block is given the caller's original changed flags, not the computed ones,
        // so a recomposition starts the checks afresh.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CameraPreviewUpdate(modifier, onReady, onRatio, zoomToFill, backend, onZoom, style, changed);
        }
    }

    /**
     * Builds the preview itself. It asks the composer about a parameter only when the caller left
     * that parameter's slot empty. It remembers one configured controller across recompositions.
     * It rebuilds the lifecycle action, the session updater and the preview effect only when their
     * inputs change.
     */
    public static final void cameraPreviewInternal(Modifier modifier, ActionHandler onReady, BiOperator onRatio, boolean zoomToFill, CameraModule backend, BiOperator onZoom, ComposableFn style, Composer composer, int changed) {
        composer.startRestartGroup(-256072434);
        int $dirty;
        // A slot the caller already filled is trusted as given; the composer is queried only for
        // slots left at zero.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onReady) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onRatio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(zoomToFill) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 from the caller selects instance comparison for backend instead of the
            // equality-based changed check.
            $dirty |= ((changed & 0x8000) == 0 ? composer.changed(backend) : composer.changedInstance(backend)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onZoom) ? 131072 : 65536;
        }
        // CameraPreview sets both style bits, so on that path style is never checked here and
        // $dirty2 equals $dirty.
        int $dirty2 = (changed & 0x180000) == 0 ? $dirty | (composer.changedInstance(style) ? 1048576 : 524288) : $dirty;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x92493) != 599186)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            CameraHost host = (CameraHost) composer.consume(CameraLocals.CAMERA_HOST);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            String key = null;
            // The controller is created and configured only on first composition, while the slot
            // still holds the empty marker; later passes reuse the remembered instance.
            if (rememberedValue == empty) {
                LifecycleCameraController controller = new LifecycleCameraController(context);
                rememberedValue = controller;
                XmlUtils.checkMainThread();
                byte previousMode = controller.mode;
                // Switches the controller to mode 1 only when it differs, and records a pending
                // change that carries the previous mode.
                if (1 != previousMode) {
                    controller.mode = 1;
                    XmlUtils.checkMainThread();
                    XmlUtils.checkMainThread();
                    controller.setPending(new ModeChange(controller, previousMode));
                }
                XmlUtils.checkMainThread();
                // Sets level 1 only when a different level is active, then clears any pending
                // change.
                if (controller.settings.level != 1) {
                    controller.setLevel(1, true);
                    controller.setPending(null);
                }
                ResolutionSelection modeBinding = new ResolutionSelection(AspectRatioRule.DEFAULT, null);
                XmlUtils.checkMainThread();
                // modeBinding was just created, so this reference check always passes and a new
                // Preview use case is built on every first composition.
                if (controller.selector != modeBinding) {
                    controller.selector = modeBinding;
                    controller.reset();
                    // The preview config comes from the selector plus the controller's
                    // dynamic-range capture option. It is snapshotted and validated before the
                    // Preview is created.
                    AnalysisConfigBuilder builder = new AnalysisConfigBuilder((byte) 2);
                    controller.configure(builder, controller.selector);
                    ConfigKey option = InputConfigOptions.DYNAMIC_RANGE;
                    MutableOptions config = builder.options;
                    config.insert(option, controller.captureOption);
                    PreviewConfig previewConfig = new PreviewConfig(OptionsSnapshot.copyOf(config));
                    ConfigValidator.validate(previewConfig);
                    Preview useCase = new Preview(previewConfig);
                    // The default executor is attached to the use case and kept in service, so it
                    // can be reattached together with a pending surface.
                    ScheduledExecutorService service = (ScheduledExecutorService) (useCase.attachExecutor = Preview.DEFAULT_EXECUTOR);
                    controller.session = useCase;
                    PendingSurface pending = controller.pending;
                    // A surface that is already pending is attached at once; the session config is
                    // refreshed only when the use case is bound to a camera.
                    if (pending != null) {
                        XmlUtils.checkMainThread();
                        useCase.attachInternal = pending;
                        useCase.attachExecutor = service;
                        if (useCase.getCamera() != null) {
                            useCase.updateSessionConfig((PreviewConfig) useCase.currentConfig, useCase.streamSpec);
                            useCase.notifyReset();
                        }
                        useCase.notifyState();
                    }
                    controller.setPending(null);
                }
                // Requests resolution rule 3 around a 4032x3024 size; the new object again makes
                // the reference check pass, so the level is reapplied.
                ResolutionSelection resolutionBinding = new ResolutionSelection(AspectRatioRule.DEFAULT, new ResolutionRule(3, new Size(4032, 3024)));
                XmlUtils.checkMainThread();
                if (controller.resolution != resolutionBinding) {
                    controller.resolution = resolutionBinding;
                    XmlUtils.checkMainThread();
                    controller.setLevel(controller.settings.level, true);
                    controller.setPending(null);
                }
                XmlUtils.checkMainThread();
                // Both flags are cleared before the configured controller is stored in the
                // composition.
                controller.stabilize = false;
                XmlUtils.checkMainThread();
                controller.lowLight = false;
                composer.updateRememberedValue(rememberedValue);
            }
            LifecycleCameraController controller3 = (LifecycleCameraController) rememberedValue;
            boolean controllerChanged = composer.changedInstance(controller3);
            Object rememberedValue2 = composer.rememberedValue();
            // The lifecycle action is rebuilt when the controller instance changes or nothing has
            // been remembered yet, and bind attaches it below.
            if (controllerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ControllerAction(controller3, (byte) 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers.bind(controller3, (ActionHandler) rememberedValue2, composer);
            // onZoom is held in remembered state, and that state object, not the raw callback,
            // feeds the updater's invalidation check.
            MutableState zoomState = Updaters.rememberState(onZoom, composer);
            Boolean zoomToFillValue = zoomToFill;
            if (backend != null) {
                key = backend.getKey();
            }
            // True when the zoomToFill slot holds its changed value, 2048.
            boolean zoomToFillChanged = ($dirty2 & 0x1c00) == 2048;
            // The updater is rebuilt when zoomToFill or backend changed, or when the controller or
            // zoom state differs. The non-short-circuit | makes every changed call run, which
            // keeps the composer's slot positions consistent.
            boolean invalidate = (($dirty2 & 0xe000) == 16384 || ($dirty2 & 0x8000) != 0 && composer.changedInstance(backend))
                    | zoomToFillChanged | composer.changedInstance(controller3) | composer.changed(zoomState);
            Object stateUpdate = composer.rememberedValue();
            if (invalidate || stateUpdate == empty) {
                stateUpdate = new PreviewStateUpdate(zoomToFill, backend, controller3, zoomState, null);
                composer.updateRememberedValue(stateUpdate);
            }
            // Keyed on zoomToFill and the backend key; the key stays null when no backend is
            // given.
            ComposeHelpers.bindSession(zoomToFillValue, key, (BiOperator) stateUpdate, composer);
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // A two-element holder that is remembered once and shared with the effect; both
                // entries start as NaN.
                sizeValue = new float[]{Float.NaN, Float.NaN};
                composer.updateRememberedValue(sizeValue);
            }
            float[] previewSize = (float[]) sizeValue;
            MutableState onReadyState = Updaters.rememberState(onReady, composer);
            MutableState ratioState = Updaters.rememberState(onRatio, composer);
            MutableState styleState = Updaters.rememberState(style, composer);
            // The preview effect is rebuilt when the controller, host or size holder instance
            // changes, or when any of the three wrapped callback states changes.
            boolean effectChanged = composer.changedInstance(controller3) | composer.changedInstance(host) | composer.changedInstance(previewSize)
                    | composer.changed(ratioState) | composer.changed(styleState) | composer.changed(onReadyState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PreviewEffect(controller3, host, previewSize, ratioState, styleState, onReadyState, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // Shifting left by 3 moves the modifier slot (bits 1-3) into bits 4-6, the slot for
            // bindEffect's second argument.
            ComposeHelpers.bindEffect((ActionHandler) effect, modifier, null, composer, $dirty2 << 3 & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in CameraPreview, the restart block keeps the original changed flags for the next
            // recomposition.
            endRestartGroup.block = new CameraPreviewInternalUpdate(modifier, onReady, onRatio, zoomToFill, backend, onZoom, style, changed);
        }
    }

    /**
     * Rewrites a JPEG file in place with rotation, optional LUT, zoom-out canvas, crop and frame
     * overlays, then restores location, sidecar, orientation and timestamp in EXIF. If the image
     * cannot be decoded, nothing is written. IOException comes from writing the file, and
     * InterruptedException from waiting on LUT threads.
     */
    public static final void saveJpegWithOverlay(File file, double frameAspect, double cropAspect, float zoom, Location location, String overlaySidecarJson, ColorMatrixColorFilter filter, File lutFile, float lutIntensity, float dimOutside, int cropBorderColor) throws IOException, InterruptedException {
        RectF cropRect;
        // Orientation is read before the file is overwritten; the pixels are rotated to match, and
        // the output is later tagged with Orientation 1.
        int exifRot = new ExifReader(file.getAbsolutePath()).readOrientation();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This pass reads only the dimensions, without allocating pixels, so the sample size can
        // be chosen first.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        // Halve the decode size until the decoded image stays under the pixel budget.
        int sample = 1;
        long maxPixels = 24000000L;
        // E.g. 8000x6000 is 48,000,000 pixels: sample 1 exceeds 24,000,000, but sample 2 gives
        // 12,000,000, so the image decodes at half size.
        while (((long) bounds.outWidth) * ((long) bounds.outHeight) / ((long) sample * sample) > maxPixels) {
            sample *= 2;
        }
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), opt);
        if (bitmap != null) {
            if (exifRot != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate((float) exifRot);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // createBitmap may return the source unchanged, so the original is recycled only
                // when a different bitmap came back.
                if (!rotated.equals(bitmap)) {
                    bitmap.recycle();
                }
                bitmap = rotated;
            }

            if (lutFile != null) {
                CubeLut cube = CameraUtils2.loadCubeFile(lutFile);
                // A LUT file that fails to load makes this step be skipped, leaving the colors
                // unchanged.
                if (cube != null) {
                    float amount = MathUtils.clamp(lutIntensity, 0.0f, 1.0f);
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();

                    Bitmap out;
                    // Pixels are edited in place only when the bitmap is already mutable
                    // ARGB_8888; otherwise a mutable ARGB_8888 copy is made.
                    if (bitmap.isMutable() && bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
                        out = bitmap;
                    } else {
                        out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    }

                    int[] pixels = new int[w * h];
                    out.getPixels(pixels, 0, w, 0, 0, w, h);

                    // Large images are split into chunks and processed on parallel threads.
                    int threads = MathUtils.clamp(Runtime.getRuntime().availableProcessors(), 1, 8);
                    // Threads are used only when more than one core is available and the image has
                    // at least 100,000 pixels.
                    if (threads > 1 && pixels.length >= 100000) {
                        int total = pixels.length;
                        // Ceiling division lets the chunks cover every pixel; e.g. 1,000,003
                        // pixels over 4 threads gives chunks of 250,001, and Math.min cuts the
                        // last chunk off at the total.
                        int chunk = (total + threads - 1) / threads;

                        List<Thread> list = new ArrayList<>(threads);
                        int start = 0;
                        while (start < total) {
                            int end = Math.min(start + chunk, total);
                            // Copies kept for the lambda; the ranges do not overlap, so each
                            // thread writes its own part of the shared array.
                            final int from = start;
                            final int to = end;

                            Thread t = new Thread(() -> CameraUtils2.applyLut(pixels, from, to, cube, amount));
                            t.start();
                            list.add(t);

                            start = end;
                        }

                        // All threads are joined before setPixels reads the array; an interrupt
                        // while waiting propagates as InterruptedException.
                        for (Object threadObj : list) {
                            ((Thread) threadObj).join();
                        }
                    } else {
                        CameraUtils2.applyLut(pixels, 0, pixels.length, cube, amount);
                    }

                    out.setPixels(pixels, 0, w, 0, 0, w, h);

                    // When a copy was made, the decoded bitmap is recycled and replaced by the LUT
                    // result.
                    if (!out.equals(bitmap)) {
                        bitmap.recycle();
                        bitmap = out;
                    }
                }
            }

            // Zoom is clamped to [0.35, 1], and the canvas is the photo size divided by it; e.g. a
            // 4000x3000 photo at 0.5 gets an 8000x6000 canvas with the photo centered.
            float f = MathUtils.clamp(zoom, 0.35f, 1.0f);
            int canvasW = (int) ((float) bitmap.getWidth() / f);
            int canvasH = (int) ((float) bitmap.getHeight() / f);
            long maxOutPx = 36000000L;
            long outPxFinal = (long) canvasW * (long) canvasH;

            // A canvas over 36,000,000 pixels shrinks the photo by sqrt(limit / area); e.g.
            // 8000x6000 (48,000,000) scales by about 0.866, and the canvas is then recomputed from
            // the smaller photo.
            if (outPxFinal > maxOutPx) {
                float sFinal = (float) Math.sqrt((double) maxOutPx / (double) outPxFinal);
                int nw = (int) ((float) bitmap.getWidth() * sFinal);
                int nh = (int) ((float) bitmap.getHeight() * sFinal);
                Bitmap bmp = Bitmap.createScaledBitmap(bitmap, nw, nh, true);
                if (!bmp.equals(bitmap)) {
                    bitmap.recycle();
                }
                bitmap = bmp;
                canvasW = (int) ((float) bitmap.getWidth() / f);
                canvasH = (int) ((float) bitmap.getHeight() / f);
            }

            Bitmap output = Bitmap.createBitmap(canvasW, canvasH, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawColor(backgroundColor);

            float photoX = (float) (canvasW - bitmap.getWidth()) / 2.0f;
            float photoY = (float) (canvasH - bitmap.getHeight()) / 2.0f;

            Paint colorFilterPaint = null;
            if (filter != null) {
                Paint paint = new Paint();
                paint.setColorFilter(filter);
                colorFilterPaint = paint;
            }
            // A null filter passes a null paint, which draws the photo with its colors unchanged.
            canvas.drawBitmap(bitmap, photoX, photoY, colorFilterPaint);

            // The photo gets an outline only when it is smaller than the canvas, meaning zoom
            // below 0.999; the stroke is at least 2 px and grows with canvas width.
            if (f < 0.999f) {
                Paint border = PaintFactory.create(1, -1711276033);
                border.setStyle(Paint.Style.STROKE);
                float borderWidth = Math.max(2.0f, 0.0015f * (float) canvasW);
                border.setStrokeWidth(borderWidth);
                canvas.drawRect(photoX, photoY, photoX + (float) bitmap.getWidth(), photoY + (float) bitmap.getHeight(), border);
            }

            // Without a positive cropAspect, the crop covers the whole canvas and none of the
            // shading bands below is drawn.
            if (cropAspect > 0.0) {
                cropRect = cropRectToAspect(new RectF(0.0f, 0.0f, (float) canvasW, (float) canvasH), cropAspect);
            } else {
                cropRect = new RectF(0.0f, 0.0f, (float) canvasW, (float) canvasH);
            }

            Paint shadePaint = new Paint();
            shadePaint.setColor(-402653184);

            // Full-width bands cover the areas above and below the crop; the side bands are
            // limited to the crop's height so the corners are not shaded twice.
            if (cropRect.top > 0.0f) {
                canvas.drawRect(0.0f, 0.0f, (float) canvasW, cropRect.top, shadePaint);
            }
            if (cropRect.bottom < (float) canvasH) {
                canvas.drawRect(0.0f, cropRect.bottom, (float) canvasW, (float) canvasH, shadePaint);
            }
            if (cropRect.left > 0.0f) {
                canvas.drawRect(0.0f, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
            }
            if (cropRect.right < (float) canvasW) {
                canvas.drawRect(cropRect.right, cropRect.top, (float) canvasW, cropRect.bottom, shadePaint);
            }

            Paint border = PaintFactory.create(1, 1728053247);
            border.setStyle(Paint.Style.STROKE);
            float borderWidth = Math.max(1.5f, 0.0010f * (float) canvasW);
            border.setStrokeWidth(borderWidth);
            canvas.drawRect(cropRect, border);

            // The frame is fitted inside the crop, and only the crop area outside it is dimmed
            // with black; e.g. dimOutside 0.5 gives alpha 127.
            if (frameAspect > 0.0) {
                RectF frameRect = cropRectToAspect(cropRect, frameAspect);
                float dimAmount = MathUtils.clamp(dimOutside, 0.0f, 1.0f);

                int dimAlpha = (int) (dimAmount * 255.0f);
                Paint dimPaint = new Paint();
                dimPaint.setColor(dimAlpha << 24);
                if (frameRect.top > cropRect.top) {
                    canvas.drawRect(cropRect.left, cropRect.top, cropRect.right, frameRect.top, dimPaint);
                }
                if (frameRect.bottom < cropRect.bottom) {
                    canvas.drawRect(cropRect.left, frameRect.bottom, cropRect.right, cropRect.bottom, dimPaint);
                }
                if (frameRect.left > cropRect.left) {
                    canvas.drawRect(cropRect.left, frameRect.top, frameRect.left, frameRect.bottom, dimPaint);
                }
                if (frameRect.right < cropRect.right) {
                    canvas.drawRect(frameRect.right, frameRect.top, cropRect.right, frameRect.bottom, dimPaint);
                }

                border = new Paint(1);
                border.setColor(cropBorderColor);
                border.setStyle(Paint.Style.STROKE);
                float fStrokeWidth = Math.max(2.0f, 0.0018f * (float) canvasW);
                border.setStrokeWidth(fStrokeWidth);
                canvas.drawRect(frameRect, border);
            }

            // This is the same rectangle that was outlined above: the frame when one is requested,
            // else the crop.
            RectF outputRect = frameAspect > 0.0 ? cropRectToAspect(cropRect, frameAspect) : cropRect;
            String str = null;
            if (overlaySidecarJson != null) {
                // Adds the normalized frame rectangle to the sidecar; on failure the original JSON is kept.
                Object result;
                try {
                    JSONObject json = new JSONObject(overlaySidecarJson);
                    // Edges are stored as fractions of the canvas size; e.g. left 1000 on an
                    // 8000-wide canvas becomes 0.125.
                    Iterable values = CollectionUtils.listOf(new Float[]{
                        outputRect.left / (float) canvasW,
                        outputRect.top / (float) canvasH,
                        outputRect.right / (float) canvasW,
                        outputRect.bottom / (float) canvasH
                    });

                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        // Each float is widened to a Double before being put in the JSONArray.
                        list.add(Double.valueOf(number.floatValue()));
                    }

                    json.put("frameRect", new JSONArray(list));
                    result = json.toString();
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                // A parse or put failure leaves the caller's JSON unchanged as the sidecar text.
                str = (String) (!(result instanceof Result.Failure) ? result : overlaySidecarJson);
            }

            // The output overwrites the source file; closeFinally closes the stream while keeping
            // the compression exception as the one rethrown.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                output.compress(Bitmap.CompressFormat.JPEG, 93, stream);
            } catch (Throwable t) {
                CloseableKt.closeFinally(stream, t);
                throw t;
            }
            stream.close();

            // Both bitmaps are released only after the JPEG has been written.
            bitmap.recycle();
            output.recycle();

            // EXIF is written to the new file because compress does not carry over the old
            // metadata; any failure here is only logged, and the saved image stays.
            try {
                ExifReader exif = new ExifReader(file.getAbsolutePath());
                if (location != null) {
                    exif.setLocation(location);
                }
                if (str != null) {
                    byte[] bytes = str.getBytes(Charsets.UTF_8);
                    // The sidecar is stored as UTF-8 Base64 with a B64: prefix; flag 2 is
                    // Base64.NO_WRAP, so the value has no line breaks.
                    exif.setAttribute("UserComment", "B64:" + Base64.encodeToString(bytes, 2));
                }
                // The pixels were already rotated per the original tag, so orientation is reset to
                // 1 to stop viewers from rotating them again.
                exif.setAttribute("Orientation", "1");
                // Stamps the save time in EXIF's colon-separated pattern; Locale.US keeps the
                // digits ASCII on every device locale.
                exif.setAttribute("DateTimeOriginal", new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date()));
                exif.save();
            } catch (Throwable t) {
                Log.w("CameraPreview", "EXIF restore failed", t);
            }

        }
    }

    /**
     * Returns the largest rectangle of the given aspect (width divided by height) centered inside
     * viewRect. When the target is at least as wide as the view, the width is kept and the height
     * shrinks; e.g. a 4000x3000 view with aspect 2 gives height 2000 at top 500. Otherwise the
     * height is kept; e.g. aspect 1 gives width 3000 at left 500.
     */
    public static final RectF cropRectToAspect(RectF viewRect, double frameAspect) {
        float viewAspect = viewRect.width() / viewRect.height();
        if (frameAspect >= viewAspect) {
            float height = (float) (viewRect.width() / frameAspect);
            float top = viewRect.top + ((viewRect.height() - height) / 2.0f);
            return new RectF(viewRect.left, top, viewRect.right, top + height);
        }
        float width = (float) (viewRect.height() * frameAspect);
        float left = viewRect.left + ((viewRect.width() - width) / 2.0f);
        return new RectF(left, viewRect.top, left + width, viewRect.bottom);
    }

    /**
     * Picks a zoom from the supported values. Non-positive entries are dropped. With one value
     * left, that value is returned, and with none, 1.0. With two or more, the first is kept if it
     * is at least 3.6 or at least 72% of the second, else the second wins. E.g. for {2.0, 3.0},
     * 2.0 is below 2.16, so 3.0 is chosen; {2.5, 3.0} keeps 2.5. A null array throws
     * NullPointerException from getClass.
     */
    public static final float choosePreferredZoom(float[] supported) {
        List positives;
        supported.getClass();
        Collection arrayList = new ArrayList();
        for (float it : supported) {
            if (it > 0.0f) {
                arrayList.add(it);
            }
        }
        positives = CollectionUtils.toList((Collection) arrayList);
        if (positives.isEmpty()) {
            Float firstPositive = null;
            for (float value : supported) {
                if (value > 0.0f) {
                    firstPositive = value;
                    break;
                }
            }
            return firstPositive != null ? firstPositive.floatValue() : 1.0f;
        } else if (positives.size() == 1) {
            return ((Number) positives.get(0)).floatValue();
        } else {
            return (((Number) positives.get(0)).floatValue() >= 3.6f || ((Number) positives.get(0)).floatValue() >= ((Number) positives.get(1)).floatValue() * 0.72f) ? ((Number) positives.get(0)).floatValue() : ((Number) positives.get(1)).floatValue();
        }
    }
}
