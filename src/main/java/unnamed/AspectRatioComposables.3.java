package unnamed;

import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.khursevich.xviewfinder.direct.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AspectRatioComposables {
    public static IconImage cachedIcon;
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final RowArrangement ROW_SPACING = new RowArrangement((byte) 3);
    public static final ColumnArrangement COLUMN_SPACING = new ColumnArrangement();
    public static final TaggedSingleton FOCAL_COLUMN_SPACING = new TaggedSingleton((byte) 6);
    public static final ConverterTable FIRST_CONVERTERS;
    public static final ConverterTable SECOND_CONVERTERS;
    public static final RegistryTable REGISTRY;
    public static final String[] TEXT_TABLE;
    public static final int[] FIRST_TABLE;
    public static final int[] SECOND_TABLE;
    public static final int[] THIRD_TABLE;
    public static final int[] FOURTH_TABLE;
    public static final int[] FIFTH_TABLE;
    public static final int[] SIXTH_TABLE;
    public static final StackTraceElement[] STACK_TRACE;
    public static final StateRegistry STATE_REGISTRY;

    /**
     * A zero value returns "0" with no sign, because "%+d" would print "+0". Negative zero also
     * compares equal to 0.0F and takes this path. A nonzero value that rounds to zero still prints
     * with a sign: 0.04 at scale 10 gives "+0".
     */
    public static final String formatSignedScaled(int scale, float value) {
        if (value == 0.0F) {
            return "0";
        }
        // The result is value times scale, rounded, with an explicit sign. For example, scale 10
        // and value 0.3 give "+3", and value -1.2 gives "-12".
        return String.format(Locale.US, "%+d",
                Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(value * scale))}, 1));
    }

    public static final ViewfinderState viewfinderState(MutableState state) {
        return (ViewfinderState) state.getValue();
    }

    /**
     * Anonymous classes have an empty simple name, so the full class name is used for them. The
     * identity hash is zero-padded to at least seven hex digits: 0x1a2b prints as "0001a2b",
     * giving for example "Foo@0001a2b". A longer hash is printed in full.
     */
    public static final String toDebugString(Object value) {
        return StringConcat.concat(
                value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(),
                "@", String.format("%07x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
    }

    public static final boolean booleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Integer.MAX_VALUE stands for "unbounded" and is kept as is
    public static final int saturatingSubtract(int value, int amount) {
        // The Integer.MAX_VALUE check runs before the subtraction, so the "unbounded" value never
        // shrinks.
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        // Results below zero clamp to 0. For example, 5 minus 8 gives 0, and 8 minus 5 gives 3.
        int result = value - amount;
        return result < 0 ? 0 : result;
    }

    public static final CameraController currentCamera(MutableState state) {
        return (CameraController) state.getValue();
    }

    /**
     * Either the manufacturer or the brand may match "Google", ignoring case. Devices matching
     * neither return false before the model is read.
     */
    public static boolean hasExtraSurfaceCombinations() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Google")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        String model = Build.MODEL;
        // Upper-casing uses Locale.ROOT so the device language cannot change letters such as "i"
        // before the lookup.
        String upperModel = model.toUpperCase(Locale.ROOT);
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperModel);
    }

    /**
     * This composable's body reads its remembered slots positionally, in a fixed order. Adding,
     * removing or reordering a rememberedValue/updateRememberedValue pair shifts every later slot,
     * and each later cast would then see the wrong type. Branches that change the structure are
     * wrapped in replace groups with distinct keys for this reason.
     */
    public static final void viewfinderScreen(PreviewLook look, float surround, CameraSource source, Context context,
            ViewState viewModel, CaptureOptions captureOptions, FloatAnimatable flash,
            OrientationSensor orientation, MutableState viewfinder, CaptureJob captureJob, CaptureSink captureSink,
            MutableState toolMode, MutableState switchedCamera, MutableState camera, MutableState previewStatus,
            MutableState focusVisible, MutableState focusPoint, MutableState focusAnchor, MutableState dragStart,
            MutableState exposureIndex, NullaryFunction onMap, NullaryFunction onLibrary, NullaryFunction onSettings,
            MutableState infoVisible, String slateText, NullaryFunction onSlateEdit, int infoMode,
            MutableState drawerOpen, MutableState drawerState, ConstrainedBoxScope boxScope,
            Composer composer, int changedFlags) {
        BiasAlign center = LayoutKeys.CENTER;
        long constraints = boxScope.constraints;
        // If neither bit of mask 6 is set, the flags are filled in for boxScope: 4 when it changed
        // and 2 when it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the flags under mask 0x13 equal exactly 18 and the
        // composer allows it. Otherwise skipToGroupEnd at the bottom keeps the group structure
        // intact.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            float maxWidth = ConstraintValues.maxWidth(constraints);
            float maxHeight = ConstraintValues.maxHeight(constraints);
            double sensorAspect = viewfinderState(viewfinder).getSensorAspect();
            boolean scaleChanged = composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight)
                    | composer.changedDouble(sensorAspect);
            Object scaleSlot = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (scaleChanged || scaleSlot == empty) {
                float frameWidth;
                float frameHeight;
                // Fit a 4:3 frame into the available space, then the sensor's aspect into that frame
                if (maxWidth / maxHeight >= 1.3333333333333333) {
                    frameWidth = (float) (maxHeight * 1.3333333333333333);
                    frameHeight = maxHeight;
                } else {
                    frameHeight = (float) (maxWidth / 1.3333333333333333);
                    frameWidth = maxWidth;
                }
                float frameAspect = frameWidth / frameHeight;
                double aspect = viewfinderState(viewfinder).getSensorAspect();
                if (aspect >= frameAspect) {
                    frameHeight = (float) (frameWidth / aspect);
                } else {
                    frameWidth = (float) (frameHeight * aspect);
                }
                // This is the zoom factor that makes the sensor-shaped frame fill the limiting
                // dimension. It is recomputed only when width, height or sensor aspect change.
                scaleSlot = Math.min(maxWidth / frameWidth, maxHeight / frameHeight);
                composer.updateRememberedValue(scaleSlot);
            }
            float displayScale = ((Number) scaleSlot).floatValue();
            MeteringState metering = viewfinderState(viewfinder).metering;
            float overlayLevel = viewfinderState(viewfinder).settings.overlayLevel;
            String mode = (String) toolMode.getValue();
            boolean overlayChanged = composer.changed(metering) | composer.changed(look)
                    | composer.changedFloat(overlayLevel) | composer.changed(mode);
            Object overlaySlot = composer.rememberedValue();
            if (overlayChanged || overlaySlot == empty) {
                overlaySlot = buildOverlay(viewfinderState(viewfinder).metering, look,
                        viewfinderState(viewfinder).settings.overlayLevel, (String) toolMode.getValue());
                composer.updateRememberedValue(overlaySlot);
            }
            OverlayPainter overlay = (OverlayPainter) overlaySlot;
            DensityScope density = (DensityScope) composer.consume(LocalKeys.DENSITY);
            boolean sizeChanged = composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
            Object sizeSlot = composer.rememberedValue();
            if (sizeChanged || sizeSlot == empty) {
                long size = previewSize(maxWidth, maxHeight);
                PackedSize packed = new PackedSize(size);
                composer.updateRememberedValue(packed);
                sizeSlot = packed;
            }
            // The preview size packs two floats into one long: width bits in the high 32 and
            // height bits in the low 32. Both are pixels and are converted to dp here.
            long packedPreviewSize = ((PackedSize) sizeSlot).packed;
            float previewWidth = density.toDp(Float.intBitsToFloat((int) (packedPreviewSize >> 32)));
            float previewHeight = density.toDp(Float.intBitsToFloat((int) (packedPreviewSize & 0xffffffffL)));
            State animatedDisplayScale = FloatAnimations.animate(displayScale, AnimationSpecs.springSpec(),
                    "displayScale", composer, 3072, 20);
            State animatedSurround = FloatAnimations.animate(surround, AnimationSpecs.springSpec(),
                    "surround", composer, 3072, 20);
            State animatedSensor = FloatAnimations.animate(
                    (float) viewfinderState(viewfinder).getSensorAspect(), AnimationSpecs.springSpec(), "sensor",
                    composer, 3072, 20);
            // A matte ratio of zero or less means no matte. The animation then targets the sensor
            // aspect instead of zero, so removing a matte animates to the sensor shape.
            State animatedMatte = FloatAnimations.animate(
                    (float) (viewfinderState(viewfinder).mask.ratio > 0.0 ? viewfinderState(viewfinder).mask.ratio
                            : viewfinderState(viewfinder).getSensorAspect()),
                    AnimationSpecs.springSpec(), "matte", composer, 3072, 20);
            Object combinedSlot = composer.rememberedValue();
            if (combinedSlot == empty) {
                // This is created once with no keys. It reads the two animated values each time it
                // is evaluated, so it stays current without being rebuilt.
                combinedSlot = StateFactory.derivedOf(
                        new ScaleLambdas(animatedSurround, animatedDisplayScale, (byte) 17));
                composer.updateRememberedValue(combinedSlot);
            }
            State combinedScale = (State) combinedSlot;
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                counterSlot = ResourceHelpers.mutableIntValue();
                composer.updateRememberedValue(counterSlot);
            }
            MutableState frameCounter = (MutableState) counterSlot;
            Object frozenSlot = composer.rememberedValue();
            if (frozenSlot == empty) {
                frozenSlot = StateHelpers.mutableValueOf(null);
                composer.updateRememberedValue(frozenSlot);
            }
            MutableState frozenFrame = (MutableState) frozenSlot;
            Object frozenAlphaSlot = composer.rememberedValue();
            if (frozenAlphaSlot == empty) {
                frozenAlphaSlot = UiFactories.animatable(1.0F);
                composer.updateRememberedValue(frozenAlphaSlot);
            }
            FloatAnimatable frozenAlpha = (FloatAnimatable) frozenAlphaSlot;
            // Both the source id and the switched-camera flag form the key, so toggling either one
            // triggers a frozen frame.
            List sourceKey = CollectionUtils.listOf(source != null ? source.id() : null,
                    booleanState(switchedCamera));
            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                // The holder is seeded with the current key, so the first composition never
                // freezes a frame. Later it is mutated in place, which does not itself cause
                // recomposition.
                Object[] holder = {sourceKey};
                composer.updateRememberedValue(holder);
                keySlot = holder;
            }
            Object[] lastSourceKey = (Object[]) keySlot;
            // When the camera source changes, keep the last frame on screen while the new one starts
            if (!Intrinsics.areEqual(lastSourceKey[0], sourceKey)) {
                lastSourceKey[0] = sourceKey;
                FrozenFrame current = (FrozenFrame) frozenFrame.getValue();
                FrozenFrame next;
                // A frame that is already frozen keeps its image and scale but takes the current
                // frame count. The new instance restarts the fade effect keyed on it below.
                if (current != null) {
                    next = new FrozenFrame(current.image, current.scale, frameCounter.intValue());
                } else {
                    // With no camera, or no latest bitmap, the frozen frame is cleared to null
                    // rather than kept.
                    CameraController activeCamera = currentCamera(camera);
                    if (activeCamera != null) {
                        Bitmap bitmap = activeCamera.latestFrame();
                        if (bitmap != null) {
                            next = new FrozenFrame(ComposeUtils.toImage(bitmap),
                                    ((Number) combinedScale.getValue()).floatValue(), frameCounter.intValue());
                        } else {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                }
                setFrozenFrame(frozenFrame, next);
            }
            FrozenFrame shownFrame = (FrozenFrame) frozenFrame.getValue();
            boolean frozenAlphaChanged = composer.changedInstance(frozenAlpha);
            Object frozenFadeSlot = composer.rememberedValue();
            if (frozenAlphaChanged || frozenFadeSlot == empty) {
                frozenFadeSlot = new FrameFadeLambdas(frozenAlpha, frozenFrame, frameCounter, null, (byte) 10);
                composer.updateRememberedValue(frozenFadeSlot);
            }
            // This restarts whenever the shown frozen frame changes identity, including the
            // restamped copy made above.
            Effects.launchedEffect((SuspendLambda) frozenFadeSlot, composer, shownFrame);
            Object dimAlphaSlot = composer.rememberedValue();
            if (dimAlphaSlot == empty) {
                dimAlphaSlot = UiFactories.animatable(0.0F);
                composer.updateRememberedValue(dimAlphaSlot);
            }
            FloatAnimatable dimAlpha = (FloatAnimatable) dimAlphaSlot;
            // The key is only whether any frame has arrived. The dim effect therefore restarts
            // when the counter crosses zero, not on every frame.
            Boolean hasFrames = frameCounter.intValue() > 0;
            boolean dimAlphaChanged = composer.changedInstance(dimAlpha);
            Object dimFadeSlot = composer.rememberedValue();
            if (dimAlphaChanged || dimFadeSlot == empty) {
                dimFadeSlot = new FadeLambdas(dimAlpha, frameCounter, null, (byte) 9);
                composer.updateRememberedValue(dimFadeSlot);
            }
            Effects.launchedEffect((SuspendLambda) dimFadeSlot, composer, hasFrames);
            ModifierRoot modifier = ModifierRoot.EMPTY;
            ModifierChain previewBase = SizeModifiers.size(boxScope.align(modifier, center), previewWidth,
                    previewHeight);
            // The draw lambda is not keyed on combinedScale because that derived value is
            // remembered once and never replaced.
            boolean previewDrawChanged = composer.changedInstance(dimAlpha) | composer.changed(overlay);
            Object previewDrawSlot = composer.rememberedValue();
            if (previewDrawChanged || previewDrawSlot == empty) {
                previewDrawSlot = new DrawLambdas(combinedScale, dimAlpha, overlay, (byte) 23);
                composer.updateRememberedValue(previewDrawSlot);
            }
            ModifierChain previewModifier = DrawModifiers.drawing(previewBase, (ActionHandler) previewDrawSlot);
            boolean bindChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object bindSlot = composer.rememberedValue();
            if (bindChanged || bindSlot == empty) {
                bindSlot = new DrawLambdas(context, viewModel, camera, (byte) 24);
                composer.updateRememberedValue(bindSlot);
            }
            ActionHandler onCameraBound = (ActionHandler) bindSlot;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            boolean sourceChanged = viewModelChanged | composer.changedInstance(source);
            Object sourceSlot = composer.rememberedValue();
            if (sourceChanged || sourceSlot == empty) {
                sourceSlot = new PreviewLambdas(viewModel, source, (byte) 28);
                composer.updateRememberedValue(sourceSlot);
            }
            SuspendLambda onSourceFrame = (SuspendLambda) sourceSlot;
            // When switchedCamera is true, the preview gets a null source and uses its own camera.
            boolean ownCamera = booleanState(switchedCamera);
            CameraSource previewSource = booleanState(switchedCamera) ? null : source;
            boolean contextChanged = composer.changedInstance(context);
            Object statusSlot = composer.rememberedValue();
            if (contextChanged || statusSlot == empty) {
                statusSlot = new PreviewLambdas(context, previewStatus, (byte) 29);
                composer.updateRememberedValue(statusSlot);
            }
            SuspendLambda onStatus = (SuspendLambda) statusSlot;
            Object frameTickSlot = composer.rememberedValue();
            if (frameTickSlot == empty) {
                frameTickSlot = new CounterLambdas(frameCounter, (byte) 8);
                composer.updateRememberedValue(frameTickSlot);
            }
            CameraPreview.render(previewModifier, onCameraBound, onSourceFrame, ownCamera, previewSource, onStatus,
                    (NullaryFunction) frameTickSlot, composer, 1605632);
            FrozenFrame overlayFrame = (FrozenFrame) frozenFrame.getValue();
            // Both outcomes open a replace group with a different key, so the slots inside the
            // non-null branch never collide with later slots.
            if (overlayFrame == null) {
                composer.startReplaceGroup(-1917121050);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1917121049);
                ImageData image = overlayFrame.image;
                ModifierChain frameBase = SizeModifiers.size(boxScope.align(modifier, center), previewWidth,
                        previewHeight);
                boolean frameDrawChanged = composer.changedInstance(overlayFrame)
                        | composer.changedInstance(frozenAlpha) | composer.changed(overlay);
                Object frameDrawSlot = composer.rememberedValue();
                // Rebuilt when the frozen frame instance changes, so each restamped frame draws
                // with its own image and scale.
                if (frameDrawChanged || frameDrawSlot == empty) {
                    frameDrawSlot = new DrawLambdas(overlayFrame, frozenAlpha, overlay, (byte) 25);
                    composer.updateRememberedValue(frameDrawSlot);
                }
                Effects.image(image, DrawModifiers.drawing(frameBase, (ActionHandler) frameDrawSlot), composer);
                composer.endReplaceGroup();
            }
            HapticPlayer haptics = (HapticPlayer) composer.consume(LocalKeys.HAPTICS);
            int rotation = rotationDegrees(composer);
            Object focalLabelSlot = composer.rememberedValue();
            if (focalLabelSlot == empty) {
                focalLabelSlot = StateHelpers.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(focalLabelSlot);
            }
            MutableState focalLabelVisible = (MutableState) focalLabelSlot;
            Object focalTickSlot = composer.rememberedValue();
            if (focalTickSlot == empty) {
                focalTickSlot = StateHelpers.mutableValueOf(0);
                composer.updateRememberedValue(focalTickSlot);
            }
            MutableState focalTick = (MutableState) focalTickSlot;
            // Each change to focalTick restarts the label timer. The focal buttons and the swipe
            // handler hold focalTick so they can bump it.
            Integer tick = ((Number) focalTick.getValue()).intValue();
            Object focalTimerSlot = composer.rememberedValue();
            if (focalTimerSlot == empty) {
                focalTimerSlot = new TimerLambdas(focalTick, focalLabelVisible, null, (byte) 0);
                composer.updateRememberedValue(focalTimerSlot);
            }
            Effects.launchedEffect((SuspendLambda) focalTimerSlot, composer, tick);
            boolean captureChanged = composer.changedInstance(haptics) | composer.changedInstance(captureOptions)
                    | composer.changedInstance(flash) | composer.changedInstance(orientation)
                    | composer.changed(viewfinder) | composer.changedInstance(captureJob)
                    | composer.changedInstance(captureSink) | composer.changedInstance(context)
                    | composer.changedFloat(surround) | composer.changedInstance(viewModel);
            Object captureSlot = composer.rememberedValue();
            if (captureChanged || captureSlot == empty) {
                captureSlot = new CaptureLambdas(haptics, captureOptions, orientation, context, surround, captureSink,
                        viewModel, flash, captureJob, viewfinder, camera, (byte) 1);
                composer.updateRememberedValue(captureSlot);
            }
            // The capture lambda is rebuilt whenever any of its inputs change. The key-capture
            // effect reads it through this holder, so it calls the newest lambda without being
            // re-registered.
            MutableState latestCapture = StateHelpers.rememberUpdated((NullaryFunction) captureSlot, composer);
            Boolean keyCapture = viewfinderState(viewfinder).settings.volumeShutter;
            boolean keyCaptureChanged = composer.changed(viewfinder) | composer.changed(latestCapture);
            Object keyCaptureSlot = composer.rememberedValue();
            if (keyCaptureChanged || keyCaptureSlot == empty) {
                keyCaptureSlot = new KeyCaptureLambdas(viewfinder, latestCapture, (byte) 3);
                composer.updateRememberedValue(keyCaptureSlot);
            }
            // This is keyed only on the capture-key setting. Toggling the setting disposes and
            // re-runs the registration, while other changes do not.
            Effects.disposableEffect(keyCapture, (ActionHandler) keyCaptureSlot, composer);
            ModifierChain gestureBase = SizeModifiers.fillMaxSize(modifier);
            CameraController focusCamera = currentCamera(camera);
            boolean focusHandlerChanged = composer.changedFloat(maxWidth) | composer.changedLong(packedPreviewSize)
                    | composer.changedFloat(maxHeight);
            Object focusHandlerSlot = composer.rememberedValue();
            // Rebuilt when either dimension or the packed preview size changes, because the
            // handler maps touch points using those values.
            if (focusHandlerChanged || focusHandlerSlot == empty) {
                FocusGestureHandler focusHandler = new FocusGestureHandler(focusVisible, focusPoint, focusAnchor,
                        maxWidth, combinedScale, packedPreviewSize, maxHeight, camera);
                composer.updateRememberedValue(focusHandler);
                focusHandlerSlot = focusHandler;
            }
            // A different camera instance, or a new handler, restarts focus gesture detection.
            ModifierChain focusModifier = PointerModifiers.pointerInput(gestureBase, focusCamera,
                    (PointerInputEventHandler) focusHandlerSlot);
            boolean swipeChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object swipeSlot = composer.rememberedValue();
            if (swipeChanged || swipeSlot == empty) {
                swipeSlot = new FocalSwipeHandler(viewModel, context, focalTick);
                composer.updateRememberedValue(swipeSlot);
            }
            PointerInputEventHandler swipeHandler = (PointerInputEventHandler) swipeSlot;
            Unit unitKey = Unit.INSTANCE;
            // UnitKey never changes, so only a new handler instance, caused by viewModel or
            // context changing, restarts swipe detection.
            ModifierChain swipeModifier = PointerModifiers.pointerInput(focusModifier, unitKey, swipeHandler);
            CameraController dragCamera = currentCamera(camera);
            Object dragSlot = composer.rememberedValue();
            // Created once. The handler holds the state holders themselves and reads their values
            // when it runs.
            if (dragSlot == empty) {
                dragSlot = new ExposureDragHandler(dragStart, focusVisible, focusPoint, camera, exposureIndex);
                composer.updateRememberedValue(dragSlot);
            }
            BoxLayouts.emptyBox(
                    PointerModifiers.pointerInput(swipeModifier, dragCamera, (PointerInputEventHandler) dragSlot),
                    composer, 0);
            boolean showFrameLines = viewfinderState(viewfinder).settings.showFrameLines;
            List focalLengths = viewfinderState(viewfinder).selectedFocals;
            double focalLength = viewfinderState(viewfinder).focalMm;
            boolean linesChanged = composer.changedBoolean(showFrameLines) | composer.changed(focalLengths)
                    | composer.changedDouble(focalLength);
            Object linesSlot = composer.rememberedValue();
            if (linesChanged || linesSlot == empty) {
                if (!viewfinderState(viewfinder).settings.showFrameLines) {
                    // With frame lines off, the slot holds an empty list, so the overlay below
                    // always receives a list.
                    linesSlot = CollectionsKt.emptyList();
                } else {
                    // One frame line per focal length longer than the current one, scaled to it
                    Iterable candidates = viewfinderState(viewfinder).selectedFocals;
                    ArrayList longer = new ArrayList<>();
                    for (Object candidate : candidates) {
                        // The 0.01 margin keeps the current focal length, or one equal to it
                        // within rounding, out of the frame lines.
                        if (((Number) candidate).doubleValue() > viewfinderState(viewfinder).focalMm + 0.01) {
                            longer.add(candidate);
                        }
                    }
                    ArrayList frames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(longer, 10));
                    linesSlot = frames;
                    int size = longer.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = longer.get(index);
                        index++;
                        // Each line is labelled with the longer focal length and scaled by current
                        // over longer. For example, a current length of 28 with a candidate of 50
                        // gives a label of formatFocalLength(50.0) + "MM" and a scale of 0.56.
                        double length = ((Number) entry).doubleValue();
                        frames.add(new ValuePair(formatFocalLength(length) + "MM",
                                Float.valueOf((float) (viewfinderState(viewfinder).focalMm / length))));
                    }
                }
                composer.updateRememberedValue(linesSlot);
            }
            List frameLines = (List) linesSlot;
            float lineWidth = viewfinderState(viewfinder).settings.lineWidth;
            long lineColor = DrawModifiers.colorFromInt(viewfinderState(viewfinder).settings.frameColorArgb);
            String lineStyle = viewfinderState(viewfinder).settings.lineStyle;
            // The shade uses the line colour with the shade alpha applied, so changing the line
            // colour also changes the shade.
            long shadeBase = DrawModifiers.colorFromInt(viewfinderState(viewfinder).settings.frameColorArgb);
            frameLinesOverlay(animatedMatte, animatedSensor, animatedSurround, animatedDisplayScale, lineWidth,
                    lineColor, lineStyle,
                    ColorUtil.withAlpha(viewfinderState(viewfinder).settings.matteOpacity, shadeBase), frameLines,
                    SizeModifiers.fillMaxSize(modifier), composer, 805306368);
            TouchPoint point = (TouchPoint) focusPoint.getValue();
            Boolean showFocus = (Boolean) focusVisible.getValue();
            Object focusTimerSlot = composer.rememberedValue();
            if (focusTimerSlot == empty) {
                focusTimerSlot = new TimerLambdas(focusPoint, focusVisible, null, (byte) 1);
                composer.updateRememberedValue(focusTimerSlot);
            }
            Effects.launchedEffectPair(point, showFocus, (SuspendLambda) focusTimerSlot, composer);
            // focusAnchor must never hold null, because its position is read unguarded.
            boolean anchorChanged = composer.changedLong(((TouchPoint) focusAnchor.getValue()).position);
            Object focusTransitionSlot = composer.rememberedValue();
            // A new anchor position replaces the flag with one starting at false. The indicator
            // then animates in again at the new spot instead of jumping there.
            if (anchorChanged || focusTransitionSlot == empty) {
                focusTransitionSlot = new TransitionFlag(Boolean.FALSE);
                composer.updateRememberedValue(focusTransitionSlot);
            }
            TransitionFlag focusTransition = (TransitionFlag) focusTransitionSlot;
            Boolean hasFocusPoint = (TouchPoint) focusPoint.getValue() != null;
            // The target follows whether a focus point exists. Clearing the point plays the 260 ms
            // fade-out.
            focusTransition.target.setValue(hasFocusPoint);
            EnterSpec focusEnter = Transitions.fadeIn(AnimationSpecs.tweenSpec(), 2)
                    .plus(Transitions.scaleIn(AnimationSpecs.tweenSpec(), 1.35F));
            ExitSpec focusExit = Transitions.fadeOut(Tweens.tween(260, 0, null, 6), 2);
            Object focusOffsetSlot = composer.rememberedValue();
            if (focusOffsetSlot == empty) {
                focusOffsetSlot = new FocusLambdas(focusAnchor, (byte) 23);
                composer.updateRememberedValue(focusOffsetSlot);
            }
            Visibility.animatedState(focusTransition, LevelViews.offset((ActionHandler) focusOffsetSlot), focusEnter,
                    focusExit, null,
                    Visibility.rememberLambda(-136249913, new OverlayContent(focusVisible, (byte) 5), composer),
                    composer, 199680);
            Object zoomSlot = composer.rememberedValue();
            if (zoomSlot == empty) {
                // The starting value is the zoom level at first composition only. Later changes
                // reach it through the sync effect below.
                zoomSlot = UiFactories.animatable(viewfinderState(viewfinder).getClampedZoom());
                composer.updateRememberedValue(zoomSlot);
            }
            FloatAnimatable zoom = (FloatAnimatable) zoomSlot;
            Object lastCameraSlot = composer.rememberedValue();
            if (lastCameraSlot == empty) {
                // This single-element array carries the last camera across compositions. Writing
                // to it does not trigger recomposition.
                lastCameraSlot = new CameraController[1];
                composer.updateRememberedValue(lastCameraSlot);
            }
            CameraController[] lastCamera = (CameraController[]) lastCameraSlot;
            Float zoomLevel = viewfinderState(viewfinder).getClampedZoom();
            CameraController zoomCamera = currentCamera(camera);
            boolean zoomChanged = composer.changed(viewfinder) | composer.changedInstance(lastCamera)
                    | composer.changedInstance(zoom);
            Object zoomSyncSlot = composer.rememberedValue();
            if (zoomChanged || zoomSyncSlot == empty) {
                ZoomSyncEffect zoomSync = new ZoomSyncEffect(lastCamera, zoom, camera, viewfinder, frozenFrame, null);
                composer.updateRememberedValue(zoomSync);
                zoomSyncSlot = zoomSync;
            }
            // Restarts when either the zoom level or the camera instance changes.
            Effects.launchedEffectPair(zoomLevel, zoomCamera, (SuspendLambda) zoomSyncSlot, composer);
            Integer frameCount = frameCounter.intValue();
            boolean counterChanged = composer.changedInstance(viewModel);
            Object counterEffectSlot = composer.rememberedValue();
            if (counterChanged || counterEffectSlot == empty) {
                CounterEffect counterEffect = new CounterEffect(frameCounter, camera, viewModel, null, (byte) 29);
                composer.updateRememberedValue(counterEffect);
                counterEffectSlot = counterEffect;
            }
            // Keyed on the frame count, so this restarts every time the counter changes.
            Effects.launchedEffect((SuspendLambda) counterEffectSlot, composer, frameCount);
            String sourceId = source != null ? source.id() : null;
            Boolean switched = booleanState(switchedCamera);
            CameraController switchingCamera = currentCamera(camera);
            boolean switchChanged = composer.changedInstance(source) | composer.changedInstance(viewModel);
            Object switchSlot = composer.rememberedValue();
            if (switchChanged || switchSlot == empty) {
                SourceSwitchEffect sourceSwitch = new SourceSwitchEffect(source, viewModel, camera, switchedCamera,
                        exposureIndex, null);
                composer.updateRememberedValue(sourceSwitch);
                switchSlot = sourceSwitch;
            }
            // Restarts when the source id, the switched flag or the camera instance changes.
            Effects.launchedEffectTriple(sourceId, switched, switchingCamera, (SuspendLambda) switchSlot, composer);
            Boolean meteringEnabled = viewfinderState(viewfinder).metering.enabled;
            Integer meteringLevel = viewfinderState(viewfinder).metering.level;
            CameraController meteringCamera = currentCamera(camera);
            boolean meteringChanged = composer.changed(viewfinder);
            Object meteringSlot = composer.rememberedValue();
            if (meteringChanged || meteringSlot == empty) {
                meteringSlot = new MeteringEffect(camera, viewfinder, null, (byte) 17);
                composer.updateRememberedValue(meteringSlot);
            }
            // Restarts when metering is switched on or off, when its level changes, or when the
            // camera changes.
            Effects.launchedEffectTriple(meteringEnabled, meteringLevel, meteringCamera, (SuspendLambda) meteringSlot,
                    composer);
            CameraController exposureCamera = currentCamera(camera);
            Object exposureResetSlot = composer.rememberedValue();
            if (exposureResetSlot == empty) {
                exposureResetSlot = new ExposureResetEffect(exposureIndex, null, (byte) 11);
                composer.updateRememberedValue(exposureResetSlot);
            }
            // Created once and restarted on each camera change, including a change to or from
            // null.
            Effects.launchedEffect((SuspendLambda) exposureResetSlot, composer, exposureCamera);
            WeakHashMap insetsRegistry = InsetsRegistry.INSTANCES;
            InsetsValue systemBars = InsetsHelper.current(composer).systemBars;
            if (viewfinderState(viewfinder).settings.showLevel) {
                composer.startReplaceGroup(-1904699721);
                Float angle = (Float) orientation.angle.getValue();
                // With no angle reading yet, the level indicator is omitted. Each branch still
                // keeps its own replace group.
                if (angle != null) {
                    composer.startReplaceGroup(-1904636605);
                    // The display rotation is subtracted so the indicator shows tilt relative to
                    // the screen as it is held.
                    LevelViews.levelIndicator(normalizeAngle(angle - rotation), (Float) orientation.tilt.getValue(),
                            SizeModifiers.fillMaxSize(modifier), composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1904421341);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1904411421);
                composer.endReplaceGroup();
            }
            Visibility.animated(isShown(focalLabelVisible), boxScope.align(modifier, center),
                    Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    Visibility.rememberLambda(1756745968, new OverlayContent(viewfinder, (byte) 6), composer),
                    composer, 200064);
            ModifierChain rootModifier = InsetsModifiers.insetsPadding(SizeModifiers.fillMaxSize(modifier),
                    systemBars);
            MeasurePolicy rootPolicy = BoxLayouts.policy(LayoutKeys.ROOT_ALIGNMENT, false);
            int rootHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap rootLocals = composer.currentLocalMap();
            ModifierChain rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // Every startReusableNode must be matched by an endNode. A node is created only when
            // inserting and reused otherwise. Its policy, locals, hash and modifier are then set
            // in this order.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutKeys.SET_POLICY;
            StateHelpers.set(setPolicy, composer, rootPolicy);
            Function2 setLocals = LayoutKeys.SET_LOCALS;
            StateHelpers.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setHash = LayoutKeys.SET_HASH;
            StateHelpers.set(setHash, composer, rootHashValue);
            StateHelpers.finishHashUpdate(composer);
            Function2 setModifier = LayoutKeys.SET_MODIFIER;
            StateHelpers.set(setModifier, composer, rootMaterialized);
            // Top bar
            LayoutKeys boxScopeKeys = LayoutKeys.BOX_SCOPE;
            BiasAlign topAlignment = LayoutKeys.TOP_ALIGNMENT;
            ModifierChain topBarModifier = UiFactories.padding(
                    SizeModifiers.fillMaxWidth(boxScopeKeys.align(modifier, topAlignment)), 6.0F);
            VerticalAlign rowAlignment = LayoutKeys.ROW_ALIGNMENT;
            MeasurePolicy topBarPolicy = RowPolicies.rowPolicy(AspectRatioComposables.ROW_SPACING, rowAlignment,
                    composer, 48);
            int topBarHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap topBarLocals = composer.currentLocalMap();
            ModifierChain topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(setPolicy, composer, topBarPolicy);
            StateHelpers.set(setLocals, composer, topBarLocals);
            Helpers.updateHash(topBarHash, composer, setHash, composer);
            StateHelpers.set(setModifier, composer, topBarMaterialized);
            IconImage infoIcon = CollectionHelpers.infoIcon();
            String infoLabel = ResourceHelpers.stringResource(R.string.cd_info, composer);
            long infoTint = ((Boolean) infoVisible.getValue()).booleanValue() ? Palette.ACCENT
                    : Palette.TEXT_SECONDARY;
            Object infoToggleSlot = composer.rememberedValue();
            if (infoToggleSlot == empty) {
                infoToggleSlot = new ToggleLambdas(infoVisible, (byte) 27);
                composer.updateRememberedValue(infoToggleSlot);
            }
            tintedIconButton(infoIcon, infoLabel, infoTint, (NullaryFunction) infoToggleSlot, composer, 3072);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            String currentTool = (String) toolMode.getValue();
            String toolLabel;
            // The tool mode strings must match exactly. "False color" and "Zebra" get fixed short
            // labels, and any other mode shows the localized tools label in upper case.
            if (Intrinsics.areEqual(currentTool, "False color")) {
                composer.startReplaceGroup(1171718171);
                composer.endReplaceGroup();
                toolLabel = "FC";
            } else if (Intrinsics.areEqual(currentTool, "Zebra")) {
                composer.startReplaceGroup(1171821524);
                composer.endReplaceGroup();
                toolLabel = "ZEB";
            } else {
                // stringResource is composable, so only this branch adds content to its group. The
                // other two open and close empty groups with their own keys.
                composer.startReplaceGroup(1977462057);
                toolLabel = ResourceHelpers.stringResource(R.string.vf_tools, composer).toUpperCase(Locale.ROOT);
                composer.endReplaceGroup();
            }
            // Every mode except "Off" shows the button as active.
            boolean toolActive = !Intrinsics.areEqual((String) toolMode.getValue(), "Off");
            Object toolToggleSlot = composer.rememberedValue();
            if (toolToggleSlot == empty) {
                toolToggleSlot = new ToggleLambdas(toolMode, (byte) 28);
                composer.updateRememberedValue(toolToggleSlot);
            }
            textToggleButton(toolLabel, toolActive, (NullaryFunction) toolToggleSlot, composer, 384);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            AppSettings settings = viewfinderState(viewfinder).settings;
            boolean firstActionChanged = composer.changedInstance(viewModel);
            Object firstActionSlot = composer.rememberedValue();
            if (firstActionChanged || firstActionSlot == empty) {
                firstActionSlot = new SettingsActions(viewModel, (byte) 9);
                composer.updateRememberedValue(firstActionSlot);
            }
            ActionHandler firstAction = (ActionHandler) firstActionSlot;
            boolean secondActionChanged = composer.changedInstance(viewModel);
            Object secondActionSlot = composer.rememberedValue();
            if (secondActionChanged || secondActionSlot == empty) {
                secondActionSlot = new SettingsActions(viewModel, (byte) 10);
                composer.updateRememberedValue(secondActionSlot);
            }
            ActionHandler secondAction = (ActionHandler) secondActionSlot;
            boolean thirdActionChanged = composer.changedInstance(viewModel);
            Object thirdActionSlot = composer.rememberedValue();
            if (thirdActionChanged || thirdActionSlot == empty) {
                thirdActionSlot = new SettingsActions(viewModel, (byte) 11);
                composer.updateRememberedValue(thirdActionSlot);
            }
            ActionHandler thirdAction = (ActionHandler) thirdActionSlot;
            List defaults = AppSettings.GRID_MODES;
            quickSettings(settings, firstAction, secondAction, thirdAction, composer, 8);
            ModifierChain slateModifier = UiFactories.paddingHorizontal(new WeightModifier(1.0F, true), 8.0F, 0.0F,
                    2);
            MeasurePolicy slatePolicy = BoxLayouts.policy(topAlignment, false);
            int slateHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap slateLocals = composer.currentLocalMap();
            ModifierChain slateMaterialized = ModifierMaterializer.materialize(composer, slateModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(setPolicy, composer, slatePolicy);
            StateHelpers.set(setLocals, composer, slateLocals);
            Helpers.updateHash(slateHash, composer, setHash, composer);
            StateHelpers.set(setModifier, composer, slateMaterialized);
            // The slate text is hidden, passed as null, while the info panel is showing.
            String slateValue = !((Boolean) infoVisible.getValue()).booleanValue() ? slateText : null;
            Object slateChangeSlot = composer.rememberedValue();
            if (slateChangeSlot == empty) {
                slateChangeSlot = new ConstantLambdas((byte) 19);
                composer.updateRememberedValue(slateChangeSlot);
            }
            UiHelpers.slateField(slateValue, null, (ActionHandler) slateChangeSlot, null, "slate", null,
                    Visibility.rememberLambda(-308768402, new SlateContent(onSlateEdit, (byte) 1), composer),
                    composer, 1597824, 42);
            // This closes the slate box, which was the weighted middle of the top bar row.
            composer.endNode();
            IconImage switchIcon = Visibility.switchCameraIcon();
            String switchLabel = ResourceHelpers.stringResource(R.string.cd_switch_camera, composer);
            long switchTint = booleanState(switchedCamera) ? Palette.ACCENT : Palette.ICON;
            Object switchToggleSlot = composer.rememberedValue();
            if (switchToggleSlot == empty) {
                switchToggleSlot = new ToggleLambdas(switchedCamera, (byte) 29);
                composer.updateRememberedValue(switchToggleSlot);
            }
            tintedIconButton(switchIcon, switchLabel, switchTint, (NullaryFunction) switchToggleSlot, composer, 3072);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            IconImage mapIcon = UnitHelpers.mapIcon();
            String mapLabel = ResourceHelpers.stringResource(R.string.cd_map, composer);
            long iconTint = Palette.ICON;
            boolean mapChanged = composer.changed(onMap);
            Object mapSlot = composer.rememberedValue();
            if (mapChanged || mapSlot == empty) {
                mapSlot = new ActionLambdas(onMap, (byte) 5);
                composer.updateRememberedValue(mapSlot);
            }
            tintedIconButton(mapIcon, mapLabel, iconTint, (NullaryFunction) mapSlot, composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            IconImage libraryIcon = Spacers.libraryIcon();
            String libraryLabel = ResourceHelpers.stringResource(R.string.cd_library, composer);
            boolean libraryChanged = composer.changed(onLibrary);
            Object librarySlot = composer.rememberedValue();
            if (libraryChanged || librarySlot == empty) {
                librarySlot = new ActionLambdas(onLibrary, (byte) 6);
                composer.updateRememberedValue(librarySlot);
            }
            tintedIconButton(libraryIcon, libraryLabel, iconTint, (NullaryFunction) librarySlot, composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            IconImage settingsIcon = SettingsIcons.settingsIcon();
            String settingsLabel = ResourceHelpers.stringResource(R.string.cd_settings, composer);
            boolean settingsChanged = composer.changed(onSettings);
            Object settingsSlot = composer.rememberedValue();
            if (settingsChanged || settingsSlot == empty) {
                settingsSlot = new ActionLambdas(onSettings, (byte) 7);
                composer.updateRememberedValue(settingsSlot);
            }
            tintedIconButton(settingsIcon, settingsLabel, iconTint, (NullaryFunction) settingsSlot, composer, 0);
            // This closes the top bar row.
            composer.endNode();
            boolean infoShown = (Boolean) infoVisible.getValue();
            EnterSpec infoEnter = Transitions.fadeIn(AnimationSpecs.tweenSpec(), 2);
            ExitSpec infoExit = Transitions.fadeOut(AnimationSpecs.tweenSpec(), 2);
            Visibility.animated(infoShown, boxScopeKeys.align(modifier, topAlignment), infoEnter, infoExit, null,
                    Visibility.rememberLambda(-1025741270, new InfoPanelContent(source, infoMode, slateText,
                            orientation, switchedCamera, viewfinder), composer),
                    composer, 196608);
            // Exposure controls on the start side
            ModifierChain exposureModifier = UiFactories.paddingSides(
                    boxScopeKeys.align(modifier, LayoutKeys.START_ALIGNMENT), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            HorizontalAlign columnAlignment = LayoutKeys.COLUMN_ALIGNMENT;
            ColumnArrangement columnSpacing = AspectRatioComposables.COLUMN_SPACING;
            MeasurePolicy exposurePolicy = ColumnPolicies.columnPolicy(columnSpacing, columnAlignment, composer, 48);
            int exposureHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap exposureLocals = composer.currentLocalMap();
            ModifierChain exposureMaterialized = ModifierMaterializer.materialize(composer, exposureModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(setPolicy, composer, exposurePolicy);
            StateHelpers.set(setLocals, composer, exposureLocals);
            Helpers.updateHash(exposureHash, composer, setHash, composer);
            StateHelpers.set(setModifier, composer, exposureMaterialized);
            IconImage exposureUpIcon = chevronUpIcon();
            String exposureUpLabel = ResourceHelpers.stringResource(R.string.cd_ev_up, composer);
            Object exposureUpSlot = composer.rememberedValue();
            if (exposureUpSlot == empty) {
                exposureUpSlot = new ExposureLambdas(camera, exposureIndex, (byte) 8);
                composer.updateRememberedValue(exposureUpSlot);
            }
            exposureButton(exposureUpIcon, exposureUpLabel, (NullaryFunction) exposureUpSlot, composer, 384);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            long secondaryText = Palette.TEXT_SECONDARY;
            long labelSize = UnitHelpers.sp(8);
            FontSpec labelFont = Palette.LABEL_FONT;
            TextViews.text("EV", null, secondaryText, labelSize, null, null, 0L, 0L, 0, false, 0, 0, labelFont,
                    composer, 24582, 0, 131050);
            Locale locale = Locale.US;
            // The displayed EV is the step index times the camera's exposure step, with a third of
            // a stop used when there is no camera. Index 2 gives "+0.7", index -3 gives "-1.0",
            // and index 0 gives "+0.0" shown in the secondary colour.
            float steps = ((Number) exposureIndex.getValue()).intValue();
            CameraController stepCamera = currentCamera(camera);
            String exposureText = String.format(locale, "%+.1f", Arrays.copyOf(new Object[]{
                    Float.valueOf(steps * (stepCamera != null ? stepCamera.exposureStep() : 0.33333334F))}, 1));
            long exposureColor = ((Number) exposureIndex.getValue()).intValue() == 0 ? secondaryText
                    : Palette.TEXT_PRIMARY;
            long valueSize = UnitHelpers.sp(13);
            FontSpec valueFont = Palette.VALUE_FONT;
            Object exposureResetClickSlot = composer.rememberedValue();
            if (exposureResetClickSlot == empty) {
                exposureResetClickSlot = new ExposureLambdas(exposureIndex, camera, (byte) 9);
                composer.updateRememberedValue(exposureResetClickSlot);
            }
            // Tapping the EV value runs the reset lambda.
            TextViews.text(exposureText,
                    UiHelpers.clickable(15, (NullaryFunction) exposureResetClickSlot, modifier, null, false),
                    exposureColor, valueSize, null, null, 0L, 0L, 0, false, 0, 0, valueFont, composer, 24576, 0,
                    131048);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            IconImage exposureDownIcon = ArrowIcons.chevronDownIcon();
            String exposureDownLabel = ResourceHelpers.stringResource(R.string.cd_ev_down, composer);
            Object exposureDownSlot = composer.rememberedValue();
            if (exposureDownSlot == empty) {
                exposureDownSlot = new ExposureLambdas(camera, exposureIndex, (byte) 10);
                composer.updateRememberedValue(exposureDownSlot);
            }
            exposureButton(exposureDownIcon, exposureDownLabel, (NullaryFunction) exposureDownSlot, composer, 384);
            // This closes the exposure column.
            composer.endNode();
            // Focal length controls and shutter on the end side
            ModifierChain focalModifier = UiFactories.paddingSides(
                    boxScopeKeys.align(modifier, LayoutKeys.END_ALIGNMENT), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            MeasurePolicy focalPolicy = ColumnPolicies.columnPolicy(columnSpacing, columnAlignment, composer, 48);
            int focalHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap focalLocals = composer.currentLocalMap();
            ModifierChain focalMaterialized = ModifierMaterializer.materialize(composer, focalModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(setPolicy, composer, focalPolicy);
            StateHelpers.set(setLocals, composer, focalLocals);
            Helpers.updateHash(focalHash, composer, setHash, composer);
            StateHelpers.set(setModifier, composer, focalMaterialized);
            IconImage nextFocalIcon = chevronUpIcon();
            String nextFocalLabel = ResourceHelpers.stringResource(R.string.cd_next_focal, composer);
            boolean nextFocalChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object nextFocalSlot = composer.rememberedValue();
            if (nextFocalChanged || nextFocalSlot == empty) {
                nextFocalSlot = new FocalStepLambdas(viewModel, context, focalTick, (byte) 0);
                composer.updateRememberedValue(nextFocalSlot);
            }
            focalButton(nextFocalIcon, nextFocalLabel, (NullaryFunction) nextFocalSlot, composer, 0);
            ModifierChain focalLabelModifier = SizeModifiers.height(modifier, 46.0F);
            MeasurePolicy focalLabelPolicy = ColumnPolicies.columnPolicy(AspectRatioComposables.FOCAL_COLUMN_SPACING,
                    columnAlignment, composer, 54);
            int focalLabelHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap focalLabelLocals = composer.currentLocalMap();
            ModifierChain focalLabelMaterialized = ModifierMaterializer.materialize(composer, focalLabelModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(setPolicy, composer, focalLabelPolicy);
            StateHelpers.set(setLocals, composer, focalLabelLocals);
            Helpers.updateHash(focalLabelHash, composer, setHash, composer);
            StateHelpers.set(setModifier, composer, focalLabelMaterialized);
            String focalText = formatFocalLength(viewfinderState(viewfinder).focalMm);
            long primaryText = Palette.TEXT_PRIMARY;
            TextViews.text(focalText, null, primaryText, UnitHelpers.sp(18), FontWeights.EMPHASIS, null, 0L,
                    UnitHelpers.sp(18), 0, false, 0, 0, valueFont, composer, 1597440, 48, 128938);
            TextViews.text("MM", null, secondaryText, UnitHelpers.sp(8), null, null, 0L, UnitHelpers.sp(9), 0, false,
                    0, 0, labelFont, composer, 24582, 48, 129002);
            // This closes the two-line focal length label.
            composer.endNode();
            IconImage prevFocalIcon = ArrowIcons.chevronDownIcon();
            String prevFocalLabel = ResourceHelpers.stringResource(R.string.cd_prev_focal, composer);
            boolean prevFocalChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object prevFocalSlot = composer.rememberedValue();
            if (prevFocalChanged || prevFocalSlot == empty) {
                prevFocalSlot = new FocalStepLambdas(viewModel, context, focalTick, (byte) 1);
                composer.updateRememberedValue(prevFocalSlot);
            }
            focalButton(prevFocalIcon, prevFocalLabel, (NullaryFunction) prevFocalSlot, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            ModifierChain shutterSize = SizeModifiers.squareSize(modifier, 64.0F);
            // While a capture job exists, both the border and the fill switch to the alert colour.
            // captureJob is one of the lambda keys, so the click handler is rebuilt then as well.
            long shutterBorder = captureJob != null ? Palette.ALERT : Palette.OUTLINE;
            RoundedShape circle = Shapes.CIRCLE;
            ModifierChain shutterModifier = DrawModifiers.background(
                    UiFactories.padding(border(shutterSize, 1.0F, shutterBorder, circle), 6.0F),
                    captureJob != null ? Palette.ALERT : Palette.ACCENT, circle);
            boolean shutterChanged = composer.changedInstance(haptics) | composer.changedInstance(captureOptions)
                    | composer.changedInstance(flash) | composer.changedInstance(orientation)
                    | composer.changed(viewfinder) | composer.changedInstance(captureJob)
                    | composer.changedInstance(captureSink) | composer.changedInstance(context)
                    | composer.changedFloat(surround) | composer.changedInstance(viewModel);
            Object shutterSlot = composer.rememberedValue();
            if (shutterChanged || shutterSlot == empty) {
                shutterSlot = new CaptureLambdas(haptics, captureOptions, orientation, context, surround, captureSink,
                        viewModel, flash, captureJob, viewfinder, camera, (byte) 0);
                composer.updateRememberedValue(shutterSlot);
            }
            ModifierChain shutterClickable = UiHelpers.clickable(15, (NullaryFunction) shutterSlot, shutterModifier,
                    null, false);
            MeasurePolicy shutterPolicy = BoxLayouts.policy(center, false);
            int shutterHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap shutterLocals = composer.currentLocalMap();
            ModifierChain shutterMaterialized = ModifierMaterializer.materialize(composer, shutterClickable);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(setPolicy, composer, shutterPolicy);
            StateHelpers.set(setLocals, composer, shutterLocals);
            Helpers.updateHash(shutterHash, composer, setHash, composer);
            StateHelpers.set(setModifier, composer, shutterMaterialized);
            IconViews.icon(CaptureIcons.shutterIcon(), ResourceHelpers.stringResource(R.string.cd_capture, composer),
                    null, captureJob != null ? ColorUtil.ACTIVE_COLOR : ColorUtil.DEFAULT_COLOR, composer, 0, 4);
            // This closes the shutter box.
            composer.endNode();
            // This closes the end-side column.
            composer.endNode();
            // This closes the inset-padded root box. The drawer, handle and flash overlay below
            // sit in the outer box scope, outside the system-bar padding.
            composer.endNode();
            // Bottom drawer
            boolean drawerShown = (Boolean) drawerOpen.getValue();
            BiasAlign bottomAlignment = LayoutKeys.BOTTOM_ALIGNMENT;
            ModifierChain drawerModifier = boxScope.align(modifier, bottomAlignment);
            // Enter and exit use separate slots even though both hold the same lambda, so the slot
            // count stays fixed.
            Object slideInSlot = composer.rememberedValue();
            if (slideInSlot == empty) {
                slideInSlot = new ConstantLambdas((byte) 20);
                composer.updateRememberedValue(slideInSlot);
            }
            EnterSpec drawerEnter = Transitions.slideIn((ActionHandler) slideInSlot);
            Object slideOutSlot = composer.rememberedValue();
            if (slideOutSlot == empty) {
                slideOutSlot = new ConstantLambdas((byte) 20);
                composer.updateRememberedValue(slideOutSlot);
            }
            Visibility.animated(drawerShown, drawerModifier, drawerEnter,
                    Transitions.slideOut((ActionHandler) slideOutSlot), null,
                    Visibility.rememberLambda(421372239,
                            new DrawerContent(systemBars, viewfinder, drawerState, drawerOpen), composer),
                    composer, 200064);
            // The handle exists only while the drawer is closed. It opens the drawer by tap or
            // drag, and its content sits in a keyed replace group.
            if (!(Boolean) drawerOpen.getValue()) {
                composer.startReplaceGroup(-1895985249);
                ModifierChain handleArea = SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(boxScope.align(modifier, bottomAlignment)), 28.0F);
                Object handleClickSlot = composer.rememberedValue();
                if (handleClickSlot == empty) {
                    handleClickSlot = new DrawerToggle(drawerOpen, (byte) 0);
                    composer.updateRememberedValue(handleClickSlot);
                }
                ModifierChain handleClickable = UiHelpers.clickable(15, (NullaryFunction) handleClickSlot, handleArea,
                        null, false);
                Object handleDragSlot = composer.rememberedValue();
                if (handleDragSlot == empty) {
                    handleDragSlot = new DrawerDragHandler(drawerOpen, (byte) 8);
                    composer.updateRememberedValue(handleDragSlot);
                }
                ModifierChain handleModifier = PointerModifiers.pointerInput(handleClickable, unitKey,
                        (PointerInputEventHandler) handleDragSlot);
                MeasurePolicy handlePolicy = BoxLayouts.policy(center, false);
                int handleHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalMap handleLocals = composer.currentLocalMap();
                ModifierChain handleMaterialized = ModifierMaterializer.materialize(composer, handleModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateHelpers.set(setPolicy, composer, handlePolicy);
                StateHelpers.set(setLocals, composer, handleLocals);
                Helpers.updateHash(handleHash, composer, setHash, composer);
                StateHelpers.set(setModifier, composer, handleMaterialized);
                BoxLayouts.emptyBox(DrawModifiers.background(UiFactories.padding(DrawModifiers.background(
                        SizeModifiers.height(SizeModifiers.width(modifier, 44.0F), 5.0F),
                        ColorUtil.withAlpha(0.5F, ColorUtil.DEFAULT_COLOR), Shapes.rounded(3.0F)), 1.0F),
                        ColorUtil.withAlpha(0.85F, primaryText), Shapes.rounded(3.0F)), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1895212605);
                composer.endReplaceGroup();
            }
            // Capture flash overlay
            ModifierChain flashBase = SizeModifiers.fillMaxSize(modifier);
            boolean flashChanged = composer.changedInstance(flash);
            Object flashSlot = composer.rememberedValue();
            if (flashChanged || flashSlot == empty) {
                flashSlot = new FlashLambdas(flash, (byte) 2);
                composer.updateRememberedValue(flashSlot);
            }
            ModifierChain flashModifier = DrawModifiers.drawing(flashBase, (ActionHandler) flashSlot);
            BoxLayouts.emptyBox(DrawModifiers.tint(ColorUtil.DEFAULT_COLOR, flashModifier), composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
