package unnamed;

import kotlin.math.MathKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.location.Location;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** One open Camera2 preview stream bound to a {@link TextureView}. */
public final class Camera2Handle implements CameraControl {
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final Context context;
    public final CameraManager cameraManager;
    public final HandlerThread cameraThread;
    public final Handler backgroundHandler;
    public final Handler mainHandler;
    public final CallbackHandler cameraCallback;
    public final Rect activeArray;
    public final int sensorOrientation;
    public final ValuePair zoomRange;
    public final boolean hasZoomRatio;
    public final boolean hasAutoFocus;
    public final int defaultAfMode;
    public final int maxAfRegions;
    public final int maxAeRegions;
    public final Size previewSize;
    public final Size captureSize;

    public boolean started;
    public boolean closed;
    public boolean opening;
    public boolean restarting;
    public boolean zoomRatioSupported;
    public boolean afSupported;
    public int retryCount;

    public volatile MeteringRectangle meteringRegion;
    public volatile float zoom;
    public volatile boolean autoWhiteBalance;
    public volatile int colorTemperature;
    public volatile boolean aeAuto;
    public volatile short iso;
    public volatile int exposureTime;
    public volatile int exposureCompensation;
    public volatile int afMode;

    public volatile TextureView textureView;
    public SyncEffect stateListener;
    public CameraActions frameCallback;
    public SurfaceTexture surfaceTexture;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public Surface previewSurface;
    public ImageReader imageReader;

    public final TaskRunnable reopenTask;
    public final TaskRunnable retryTask;
    public final HandleListener handleListener;
    public final DeviceCallback deviceCallback;
    public final CaptureCompletionListener captureCallback;

    /**
     * Pending reopen and retry tasks are removed first so they cannot reopen the camera after it
     * is closed. Each close is isolated so one failure does not stop the rest. Nulling the fields
     * lets openCamera and createSession run again.
     */
    public final void closeCamera() {
        backgroundHandler.removeCallbacks(reopenTask);
        backgroundHandler.removeCallbacks(retryTask);
        try { if (captureSession != null) captureSession.close(); } catch (Throwable ignored) {}
        captureSession = null;
        try { if (cameraDevice != null) cameraDevice.close(); } catch (Throwable ignored) {}
        cameraDevice = null;
        try { if (imageReader != null) imageReader.close(); } catch (Throwable ignored) {}
        imageReader = null;
        try { if (previewSurface != null) previewSurface.release(); } catch (Throwable ignored) {}
        previewSurface = null;
    }

    @Override
    public final Bitmap captureFrame() {
        TextureView view = textureView;
        if (view == null) return null;
        if (!view.isAvailable() || view.getWidth() < 2 || view.getHeight() < 2) return null;
        // Any failure while copying the frame yields null.
        Bitmap result;
        try {
            // The copy is half the view size in each dimension; a 1080x1920 view gives 540x960.
            // Views narrower than 2 pixels are rejected above, because a half size of 0 cannot
            // make a bitmap.
            int halfWidth = view.getWidth() / 2;
            int halfHeight = view.getHeight() / 2;
            Bitmap source = view.getBitmap(halfWidth, halfHeight);
            if (source == null) return null;
            result = Bitmap.createBitmap(halfWidth, halfHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            // Scaling by 0.5 and then applying the view's own transform reproduces the on-screen
            // framing at half resolution; the source is drawn over the full view rectangle.
            canvas.scale(0.5f, 0.5f);
            canvas.concat(view.getTransform(null));
            canvas.drawBitmap(
                    source,
                    null,
                    new RectF(0f, 0f, view.getWidth(), view.getHeight()),
                    new Paint(Paint.FILTER_BITMAP_FLAG));
            source.recycle();
        } catch (Throwable e) {
            result = null;
        }
        return result;
    }

    public final void configureTransform() {
        TextureView view = textureView;
        if (view == null) return;
        float viewWidth = (float) view.getWidth();
        float viewHeight = (float) view.getHeight();
        if (viewWidth <= 0f || viewHeight <= 0f) return;
        int displayRotation = getDisplayRotation();
        // A sensor mounted at 90 or 270 degrees delivers buffers whose width and height are
        // swapped relative to the view.
        boolean swappedDimensions = sensorOrientation % 180 != 0;
        float bufferWidth =
                (float) (swappedDimensions ? previewSize.getHeight() : previewSize.getWidth());
        float bufferHeight =
                (float) (swappedDimensions ? previewSize.getWidth() : previewSize.getHeight());
        float centerX = viewWidth / 2f;
        float centerY = viewHeight / 2f;
        Matrix transform = new Matrix();
        transform.postScale(bufferWidth / viewWidth, bufferHeight / viewHeight, centerX, centerY);
        transform.postRotate(-(float) displayRotation, centerX, centerY);
        // Taking the minimum fits the whole buffer inside the view. For example, a 1080x1440
        // buffer in a 1080x1920 view at rotation 0 gives min(1.0, 1.333) = 1.
        float scale =
                Math.min(
                        viewWidth / ((float) (displayRotation % 180 == 0 ? bufferWidth : bufferHeight)),
                        viewHeight / ((float) (displayRotation % 180 == 0 ? bufferHeight : bufferWidth)));
        transform.postScale(scale, scale, centerX, centerY);
        view.setTransform(transform);
    }

    /**
     * Zoom below 1 is treated as 1, so the crop never exceeds the sensor. For example, 4000x3000
     * at 2x gives 2000x1500 at (1000,750).
     */
    public final Rect cropRegionForZoom(float value) {
        float effectiveZoom = value < 1f ? 1f : value;
        Rect sensor = activeArray;
        int cropWidth = MathKt.roundToInt((float) sensor.width() / effectiveZoom);
        int cropHeight = MathKt.roundToInt((float) sensor.height() / effectiveZoom);
        int left = (sensor.width() - cropWidth) / 2;
        int top = (sensor.height() - cropHeight) / 2;
        return new Rect(left, top, left + cropWidth, top + cropHeight);
    }

    /**
     * Maps display rotation 1, 2 and 3 to 90, 180 and 270 degrees. A missing view, a missing
     * display or rotation 0 gives 0.
     */
    public final int getDisplayRotation() {
        TextureView view = textureView;
        Display display = view != null ? view.getDisplay() : null;
        Integer displayRotation = display != null ? Integer.valueOf(display.getRotation()) : null;
        if (displayRotation != null && displayRotation.intValue() == 1) {
            return 90;
        }
        if (displayRotation != null && displayRotation.intValue() == 2) {
            return 180;
        }
        if (displayRotation == null || displayRotation.intValue() != 3) {
            return 0;
        }
        return 270;
    }

    /**
     * Closing and clearing started happen on every call, but the restarting flag lets only one
     * RestartTask be posted while a restart is pending.
     */
    public final void scheduleRestart(boolean immediate) {
        closeCamera();
        started = false;
        if (restarting) return;
        restarting = true;
        RestartTask task = new RestartTask((byte) 1, this, immediate);
        mainHandler.post(task);
    }

    /**
     * Does nothing when closed, not started, already opening, already open, or without a surface
     * texture. The opening flag blocks duplicate opens until the device callback runs.
     */
    public final void openCamera() {
        String id = cameraId;
        if (closed || !started || opening || cameraDevice != null) return;
        SurfaceTexture opened = surfaceTexture;
        if (opened == null) return;
        opening = true;
        try {
            cameraManager.openCamera(id, deviceCallback, backgroundHandler);
        } catch (CameraAccessException e) {
            // Each failure path clears opening so a later attempt is not blocked. A disabled
            // camera, a missing permission or an unknown id restarts at once; other access errors
            // go through the bounded retry.
            opening = false;
            Log.w("Camera2Handle", "open " + id + " refused (" + e.getReason() + ")", e);
            if (e.getReason() == CameraAccessException.CAMERA_DISABLED) {
                scheduleRestart(true);
                return;
            } else {
                retryOpen();
                return;
            }
        } catch (SecurityException e) {
            opening = false;
            Log.w("Camera2Handle", "open " + id + " not allowed", e);
            scheduleRestart(true);
            return;
        } catch (IllegalArgumentException e) {
            opening = false;
            Log.w("Camera2Handle", "open " + id + " unknown", e);
            scheduleRestart(true);
            return;
        }
        return;
    }

    /**
     * Retries up to 5 times, 400 ms apart (about 2 s in all). The sixth failure falls back to a
     * non-immediate restart. The count is not reset here.
     */
    public final void retryOpen() {
        int currentRetryCount = retryCount + 1;
        retryCount = currentRetryCount;
        if (currentRetryCount <= 5) {
            TaskRunnable task = new TaskRunnable(this, (byte) 1);
            backgroundHandler.postDelayed(task, 400L);
        } else {
            scheduleRestart(false);
        }
        return;
    }

    /**
     * A one-shot request carrying the same settings as the repeating request plus the AF trigger,
     * so zoom and metering match. It is skipped without auto-focus support or an active session.
     */
    public final void triggerAf(int trigger) {
        if (!hasAutoFocus) return;
        CameraCaptureSession session = captureSession;
        if (session == null) return;
        CameraDevice device = cameraDevice;
        if (device == null) return;
        Surface preview = previewSurface;
        if (preview == null) return;
        try {
            CaptureRequest.Builder request = device.createCaptureRequest(1);
            request.addTarget(preview);
            applyCaptureSettings(request);
            request.set(CaptureRequest.CONTROL_AF_TRIGGER, Integer.valueOf(trigger));
            session.capture(request.build(), null, backgroundHandler);
        } catch (Throwable t) {
            Log.w("Camera2Handle", "camera " + cameraId + ": AF trigger failed", t);
        }
    }

    public final void startRepeating() {
        CameraCaptureSession session = captureSession;
        if (session == null) return;
        CameraDevice device = cameraDevice;
        if (device == null) return;
        Surface preview = previewSurface;
        if (preview == null) return;
        try {
            // Template 1 is TEMPLATE_PREVIEW. setRepeatingRequest replaces any previous repeating
            // request, so this re-applies current settings.
            CaptureRequest.Builder request = device.createCaptureRequest(1);
            request.addTarget(preview);
            applyCaptureSettings(request);
            session.setRepeatingRequest(request.build(), captureCallback, backgroundHandler);
        } catch (Throwable t) {
            Log.w("Camera2Handle", "camera " + cameraId + ": repeating request failed", t);
        }
    }

    public final void createSession() {
        Size target = captureSize;
        Size preview = previewSize;
        CameraDevice device = cameraDevice;
        if (device == null) return;
        SurfaceTexture texture = surfaceTexture;
        if (texture == null) {
            closeCamera();
            return;
        }
        try {
            // The buffer size must be set before the Surface is created so the preview stream uses
            // previewSize.
            texture.setDefaultBufferSize(preview.getWidth(), preview.getHeight());
            Surface surface = new Surface(texture);
            // Surfaces are stored in fields before the session is requested so closeCamera can
            // release them even if session creation throws.
            previewSurface = surface;
            // Format 256 is ImageFormat.JPEG, with at most 2 images held at once.
            ImageReader reader = ImageReader.newInstance(target.getWidth(), target.getHeight(), 256, 2);
            imageReader = reader;
            Surface stillSurface = reader.getSurface();
            CaptureSessionCallback sessionCallback = new CaptureSessionCallback(this, device);
            // From API 28 the SessionConfiguration form is used, with 0 meaning a regular session
            // and cameraCallback as its executor. Older releases use the handler-based overload.
            if (Build.VERSION.SDK_INT >= 28) {
                List outputs = CollectionUtils.listOf(new OutputConfiguration[]{
                        new OutputConfiguration(surface),
                        new OutputConfiguration(stillSurface)
                });
                device.createCaptureSession(new SessionConfiguration(
                        0,
                        outputs,
                        cameraCallback,
                        sessionCallback));
                return;
            }
            device.createCaptureSession(
                    CollectionUtils.listOf(new Surface[]{surface, stillSurface}),
                    sessionCallback,
                    backgroundHandler);
        } catch (Throwable t) {
            Log.w("Camera2Handle", "camera " + cameraId + ": session failed", t);
            scheduleRestart(true);
        }
    }

    public Camera2Handle(Context context, String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.context = context;
        this.cameraManager = context.getSystemService(CameraManager.class);
        // The thread must be started before getLooper is used to build the handler.
        HandlerThread cameraHandler = new HandlerThread("viewfinder-camera2");
        cameraHandler.start();
        this.cameraThread = cameraHandler;
        this.backgroundHandler = new Handler(cameraHandler.getLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.cameraCallback = new CallbackHandler(this, (byte) 2);
        Rect rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // Without characteristics the code assumes a 4000x3000 active array and 90-degree sensor
        // orientation.
        this.activeArray = rect == null ? new Rect(0, 0, 4000, 3000) : rect;
        Integer value = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        this.sensorOrientation = value == null ? 90 : value.intValue();
        this.zoomRange = CameraUtils.getZoomRange(characteristics);
        this.hasZoomRatio =
                Build.VERSION.SDK_INT >= 30
                        && characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) != null;
        int[] afModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (afModes == null) {
            afModes = new int[0];
        }
        boolean supportsAuto = CollectionUtils.contains(CameraMetadata.CONTROL_AF_MODE_AUTO, afModes);
        this.hasAutoFocus = supportsAuto;
        // Prefers continuous-picture AF, then auto, else AF off.
        this.defaultAfMode =
                CollectionUtils.contains(CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE, afModes)
                        ? CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                        : supportsAuto ? CameraMetadata.CONTROL_AF_MODE_AUTO : CameraMetadata.CONTROL_AF_MODE_OFF;
        Integer value2 = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        this.maxAfRegions = value2 == null ? 0 : value2.intValue();
        Integer value3 = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        this.maxAeRegions = value3 == null ? 0 : value3.intValue();
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] previewOutputs = map != null ? map.getOutputSizes(SurfaceTexture.class) : null;
        Iterable sizes = CollectionUtils.listOf(previewOutputs == null ? new Size[0] : previewOutputs);
        List rowSizes = new ArrayList();
        for (Object entry : sizes) {
            // Preview candidates are at most 1920 wide. Of these, 4:3 means an aspect within 0.02
            // of 1.3333: 1440x1080 qualifies, 1920x1080 (1.78) does not.
            if (((Size) entry).getWidth() <= 1920) {
                rowSizes.add(entry);
            }
        }
        List standardSizes = new ArrayList();
        for (Object entry : rowSizes) {
            Size row = (Size) entry;
            double ar = (double) row.getWidth() / row.getHeight();
            if (Math.abs(ar - 1.3333333333333333) < 0.02) {
                standardSizes.add(entry);
            }
        }
        // Prefer the largest 4:3 preview size, then the largest fitting one, then the smallest offered.
        Iterator standardIterator = standardSizes.iterator();
        Object largestStandard;
        if (!standardIterator.hasNext()) {
            largestStandard = null;
        } else {
            largestStandard = standardIterator.next();
            if (standardIterator.hasNext()) {
                Size best = (Size) largestStandard;
                int bestPixels = best.getWidth() * best.getHeight();
                do {
                    Object next = standardIterator.next();
                    Size candidate = (Size) next;
                    int candidatePixels = candidate.getWidth() * candidate.getHeight();
                    // Strict comparison keeps the first of several equal-area sizes.
                    if (bestPixels < candidatePixels) {
                        largestStandard = next;
                        bestPixels = candidatePixels;
                    }
                } while (standardIterator.hasNext());
            }
        }
        Size previewChoice = (Size) largestStandard;
        if (previewChoice == null) {
            Iterator rowIterator = rowSizes.iterator();
            Object largestRow;
            if (!rowIterator.hasNext()) {
                largestRow = null;
            } else {
                largestRow = rowIterator.next();
                if (rowIterator.hasNext()) {
                    Size best = (Size) largestRow;
                    int bestPixels = best.getWidth() * best.getHeight();
                    do {
                        Object next = rowIterator.next();
                        Size candidate = (Size) next;
                        int candidatePixels = candidate.getWidth() * candidate.getHeight();
                        if (bestPixels < candidatePixels) {
                            largestRow = next;
                            bestPixels = candidatePixels;
                        }
                    } while (rowIterator.hasNext());
                }
            }
            previewChoice = (Size) largestRow;
            if (previewChoice == null) {
                // When nothing fits the width limit, the smallest offered size is used, and
                // 1440x1080 when none is listed.
                Iterator allIterator = sizes.iterator();
                Object smallest;
                if (!allIterator.hasNext()) {
                    smallest = null;
                } else {
                    smallest = allIterator.next();
                    if (allIterator.hasNext()) {
                        Size best = (Size) smallest;
                        int bestPixels = best.getWidth() * best.getHeight();
                        do {
                            Object next = allIterator.next();
                            Size candidate = (Size) next;
                            int candidatePixels = candidate.getWidth() * candidate.getHeight();
                            if (bestPixels > candidatePixels) {
                                smallest = next;
                                bestPixels = candidatePixels;
                            }
                        } while (allIterator.hasNext());
                    }
                }
                previewChoice = (Size) smallest;
                if (previewChoice == null) {
                    previewChoice = new Size(1440, 1080);
                }
            }
        }
        this.previewSize = previewChoice;
        StreamConfigurationMap map2 = this.characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] captureOutputs = map2 != null ? map2.getOutputSizes(ImageFormat.JPEG) : null;
        Iterable capSizes = CollectionUtils.listOf(captureOutputs == null ? new Size[0] : captureOutputs);
        List smallSizes = new ArrayList();
        for (Object entry : capSizes) {
            Size capSize = (Size) entry;
            // Still sizes are capped at 16,000,000 pixels, computed in long. 4608x3456
            // (15,925,248) passes and 4624x3472 (16,054,528) does not.
            if ((long) capSize.getWidth() * capSize.getHeight() <= 16000000L) {
                smallSizes.add(entry);
            }
        }
        List rowSmall = new ArrayList();
        for (Object entry : smallSizes) {
            Size smallSize = (Size) entry;
            double ar2 = (double) smallSize.getWidth() / smallSize.getHeight();
            if (Math.abs(ar2 - 1.3333333333333333) < 0.02) {
                rowSmall.add(entry);
            }
        }
        // Same preference order for still captures, falling back to the preview size.
        Iterator rowSmallIterator = rowSmall.iterator();
        Object largestRowSmall;
        if (!rowSmallIterator.hasNext()) {
            largestRowSmall = null;
        } else {
            largestRowSmall = rowSmallIterator.next();
            if (rowSmallIterator.hasNext()) {
                Size best = (Size) largestRowSmall;
                int bestPixels = best.getWidth() * best.getHeight();
                do {
                    Object next = rowSmallIterator.next();
                    Size candidate = (Size) next;
                    int candidatePixels = candidate.getWidth() * candidate.getHeight();
                    if (bestPixels < candidatePixels) {
                        largestRowSmall = next;
                        bestPixels = candidatePixels;
                    }
                } while (rowSmallIterator.hasNext());
            }
        }
        Size captureChoice = (Size) largestRowSmall;
        if (captureChoice == null) {
            Iterator smallIterator = smallSizes.iterator();
            Object largestSmall;
            if (!smallIterator.hasNext()) {
                largestSmall = null;
            } else {
                largestSmall = smallIterator.next();
                if (smallIterator.hasNext()) {
                    Size best = (Size) largestSmall;
                    int bestPixels = best.getWidth() * best.getHeight();
                    do {
                        Object next = smallIterator.next();
                        Size candidate = (Size) next;
                        int candidatePixels = candidate.getWidth() * candidate.getHeight();
                        if (bestPixels < candidatePixels) {
                            largestSmall = next;
                            bestPixels = candidatePixels;
                        }
                    } while (smallIterator.hasNext());
                }
            }
            captureChoice = (Size) largestSmall;
            if (captureChoice == null) {
                Iterator capIterator = capSizes.iterator();
                Object smallestCapture;
                if (!capIterator.hasNext()) {
                    smallestCapture = null;
                } else {
                    smallestCapture = capIterator.next();
                    if (capIterator.hasNext()) {
                        Size best = (Size) smallestCapture;
                        int bestPixels = best.getWidth() * best.getHeight();
                        do {
                            Object next = capIterator.next();
                            Size candidate = (Size) next;
                            int candidatePixels = candidate.getWidth() * candidate.getHeight();
                            if (bestPixels > candidatePixels) {
                                smallestCapture = next;
                                bestPixels = candidatePixels;
                            }
                        } while (capIterator.hasNext());
                    }
                }
                captureChoice = (Size) smallestCapture;
                if (captureChoice == null) {
                    captureChoice = this.previewSize;
                }
            }
        }
        this.captureSize = captureChoice;
        // Initial zoom is 1 clamped into the reported zoom range.
        this.zoom =
                MathUtils.clamp(
                        1f, ((Number) zoomRange.x).floatValue(), ((Number) zoomRange.y).floatValue());
        this.autoWhiteBalance = true;
        // Manual defaults: 5600 K, ISO 400, 20 ms exposure. They apply only when auto white
        // balance or auto exposure is turned off.
        this.colorTemperature = 5600;
        this.aeAuto = true;
        this.iso = 400;
        this.exposureTime = 20_000_000;
        this.afMode = defaultAfMode;
        this.reopenTask = new TaskRunnable(this, (byte) 2);
        this.retryTask = new TaskRunnable(this, (byte) 3);
        this.handleListener = new HandleListener(this, (byte) 0);
        this.deviceCallback = new DeviceCallback(this);
        this.captureCallback = new CaptureCompletionListener(this);
    }

    @Override
    public final ValuePair getZoomRange() {
        return this.zoomRange;
    }

    @Override
    public final float getExposureStep() {
        Rational value =
                this.characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        // Falls back to a step of 1/3 when the key is absent.
        return value != null ? value.floatValue() : 0.33333334f;
    }

    @Override
    public final ValuePair getExposureRange() {
        Range value =
                this.characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        if (value == null) {
            // A missing compensation range yields (0, 0), which makes setExposureCompensation
            // clamp every value to 0.
            return new ValuePair(0, 0);
        }
        return new ValuePair(value.getLower(), value.getUpper());
    }

    @Override
    public final void setZoom(float value) {
        // Settings are stored in volatile fields on the calling thread and applied by a task on
        // the camera thread.
        float limit =
                MathUtils.clamp(
                        value, ((Number) this.zoomRange.x).floatValue(), ((Number) this.zoomRange.y).floatValue());
        this.zoom = limit;
        TaskRunnable task = new TaskRunnable(this, (byte) 4);
        this.backgroundHandler.post(task);
    }

    @Override
    public final void setWhiteBalance(int temperature, boolean auto) {
        this.autoWhiteBalance = auto;
        this.colorTemperature = temperature;
        TaskRunnable task = new TaskRunnable(this, (byte) 4);
        this.backgroundHandler.post(task);
    }

    @Override
    public final void focusAt(float viewX, float viewY, boolean exposureOnly) {
        TextureView view = this.textureView;
        if (view == null) return;
        int width = view.getWidth();
        if (width <= 0) return;
        int height = view.getHeight();
        if (height <= 0) return;
        // Tap coordinates are normalized to 0..1, so taps outside the view land on its edge.
        float normalizedX = MathUtils.clamp(viewX / view.getWidth(), 0f, 1f);
        float normalizedY = MathUtils.clamp(viewY / view.getHeight(), 0f, 1f);
        int displayRotation = getDisplayRotation();
        // Rotates the normalized tap into sensor orientation. For example, sensor 90 and display 0
        // give 90, so a tap at (0.25, 0.10) becomes (0.10, 0.75).
        int correction = ((this.sensorOrientation - displayRotation) + 360) % 360;
        ValuePair sensorPoint;
        if (correction != 90) {
            if (correction != 180) {
                if (correction != 270) {
                    sensorPoint = new ValuePair(normalizedX, normalizedY);
                } else {
                    sensorPoint = new ValuePair(1f - normalizedY, normalizedX);
                }
            } else {
                sensorPoint = new ValuePair(1f - normalizedX, 1f - normalizedY);
            }
        } else {
            sensorPoint = new ValuePair(normalizedY, 1f - normalizedX);
        }
        float clampedX = ((Number) sensorPoint.x).floatValue();
        float clampedY = ((Number) sensorPoint.y).floatValue();
        // With a zoom-ratio control the region is placed over the whole active array; otherwise it
        // is placed inside the crop for the current zoom.
        Rect cropRect =
                this.hasZoomRatio
                        ? new Rect(0, 0, this.activeArray.width(), this.activeArray.height())
                        : cropRegionForZoom(this.zoom);
        // Region half-size is 8% of the shorter crop side, at least 1. For example, 4000x3000 at
        // zoom 2 without a ratio control gives a crop of 2000x1500 at (1000,750), radius 120, and
        // a centre tap gives 1880..2120 by 1380..1620.
        int radius =
                MathKt.roundToInt(Math.min(cropRect.width(), cropRect.height()) * 0.08f);
        if (radius < 1) radius = 1;
        int centerX = MathKt.roundToInt(((float) cropRect.left) + (clampedX * cropRect.width()));
        int centerY = MathKt.roundToInt(((float) cropRect.top) + (clampedY * cropRect.height()));
        // Clamping keeps left and top at most one less than the array size and right and bottom at
        // least 1, so the rectangle stays inside the active array.
        Rect region =
                new Rect(
                        MathUtils.clampInt(centerX - radius, 0, this.activeArray.width() - 1),
                        MathUtils.clampInt(centerY - radius, 0, this.activeArray.height() - 1),
                        MathUtils.clampInt(centerX + radius, 1, this.activeArray.width()),
                        MathUtils.clampInt(centerY + radius, 1, this.activeArray.height()));
        FocusTask task = new FocusTask(this, region, exposureOnly);
        this.backgroundHandler.post(task);
    }

    @Override
    public final void takePicture(
            File file,
            Location location,
            PhotoCallback onSaved,
            ErrorCallback onError) {
        // Capture work runs on the camera thread.
        PictureTask task = new PictureTask(this, location, onError, file, onSaved, (byte) 0);
        this.backgroundHandler.post(task);
    }

    @Override
    public final void applyRepeatingRequest() {
        TaskRunnable task = new TaskRunnable(this, (byte) 4);
        this.backgroundHandler.post(task);
    }

    @Override
    public final double getLightValue() {
        // Returns CameraUtils.getFieldOfView, or 0.0 when it gives null.
        Double value = CameraUtils.getFieldOfView(this.characteristics);
        return value != null ? value.doubleValue() : 0.0;
    }

    @Override
    public final void setExposureCompensation(int value) {
        ValuePair range = getExposureRange();
        this.exposureCompensation =
                MathUtils.clampInt(value, ((Number) range.x).intValue(), ((Number) range.y).intValue());
        TaskRunnable task = new TaskRunnable(this, (byte) 4);
        this.backgroundHandler.post(task);
    }

    /**
     * Shared by the repeating and AF-trigger requests. Control mode is auto (1), video
     * stabilization is off (0), and optical stabilization is turned on (1) only when the lens
     * lists it.
     */
    public final void applyCaptureSettings(CaptureRequest.Builder builder) {
        builder.set(CaptureRequest.CONTROL_MODE, 1);
        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
        int[] stabilizationModes =
                characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);
        if (stabilizationModes != null && CollectionUtils.contains(1, stabilizationModes)) {
            builder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, 1);
        }
        // Zoom uses CONTROL_ZOOM_RATIO when available (API 30+); otherwise a centred crop of the
        // active array.
        if (hasZoomRatio) {
            builder.set(CaptureRequest.CONTROL_ZOOM_RATIO, zoom);
        } else {
            builder.set(CaptureRequest.SCALER_CROP_REGION, cropRegionForZoom(zoom));
        }
        builder.set(CaptureRequest.CONTROL_AF_MODE, afMode);
        MeteringRectangle region = meteringRegion;
        // AF and AE regions are set only when the device reports at least one region of that kind.
        if (region != null) {
            if (maxAfRegions > 0) {
                builder.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{region});
            }
            if (maxAeRegions > 0) {
                builder.set(CaptureRequest.CONTROL_AE_REGIONS, new MeteringRectangle[]{region});
            }
        }
        if (aeAuto) {
            builder.set(CaptureRequest.CONTROL_AE_MODE, 1);
            builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, exposureCompensation);
        } else {
            builder.set(CaptureRequest.CONTROL_AE_MODE, 0);
            builder.set(CaptureRequest.SENSOR_SENSITIVITY, (int) iso);
            builder.set(CaptureRequest.SENSOR_EXPOSURE_TIME, (long) exposureTime);
            // Frame duration is set equal to the exposure time so a long manual exposure is not
            // cut short by the frame rate; the default 20,000,000 ns allows at most 50 frames per
            // second.
            builder.set(CaptureRequest.SENSOR_FRAME_DURATION, (long) exposureTime);
        }
        // Manual white balance maps the colour temperature to the nearest AWB preset, if supported.
        int awbMode = 1;
        // Thresholds map the temperature to Camera2 AWB presets: up to 3600 K incandescent (2), up
        // to 4800 K fluorescent (3), up to 6000 K daylight (5), up to 7000 K cloudy (6), else
        // shade (8). For example, 5600 K gives 5.
        if (!autoWhiteBalance) {
            int temperature = this.colorTemperature;
            int requested;
            if (temperature <= 3600) {
                requested = 2;
            } else if (temperature <= 4800) {
                requested = 3;
            } else if (temperature <= 6000) {
                requested = 5;
            } else if (temperature <= 7000) {
                requested = 6;
            } else {
                requested = 8;
            }
            int[] awbModes = characteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
            // A preset the device does not list leaves AWB on auto (1). When the list is missing,
            // the preset is sent anyway.
            if (awbModes == null || CollectionUtils.contains(requested, awbModes)) {
                awbMode = requested;
            }
        }
        builder.set(CaptureRequest.CONTROL_AWB_MODE, awbMode);
    }
}
