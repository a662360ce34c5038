package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.hardware.camera2.params.OutputConfiguration;
import android.location.Location;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Static helpers for the camera screen: photo capture, zoom, overlay layout and camera output
 * setup. The class is abstract and declares only static members.
 */
public abstract class AspectRatioComposables {
    public static VectorIcon cachedDeleteIcon;
    public static final int[] AUDIO_SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    public static final int[] AUDIO_CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ModeHandler MODE_HANDLER = new ModeHandler((byte) 3);
    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler();
    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker((byte) 6);
    public static final ValueCurve CURVE_PRIMARY;
    public static final ValueCurve CURVE_SECONDARY;
    public static final int[] PRIMARY_TABLE;
    public static final int[] SECONDARY_TABLE;
    public static final int[] TERTIARY_TABLE;
    public static final int[] QUATERNARY_TABLE;
    public static final StackTraceElement[] STACK_TRACE;

    /**
     * True only for devices whose manufacturer or brand is Samsung and whose upper-cased model
     * contains one of the quirk's model strings.
     */
    public static boolean isSamsung() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String model = Build.MODEL;
        model.getClass();
        // getClass() throws NullPointerException if MODEL is null. Locale.ROOT keeps the case
        // mapping independent of the device locale.
        String upperCase = model.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        for (String str : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
            if (StringUtils.contains(upperCase, str, false)) {
                return true;
            }
        }
        return false;
    }

    public static final void assignState(MutableState state, StateEntry value) {
        state.setValue(value);
    }

    public static UiModifier applyConfigEnabled(UiModifier modifier, ModifierConfig config) {
        return applyConfig(modifier, config, true);
    }

    public static final boolean getBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Wraps an angle in degrees into [-180, 180)
    public static final float normalizeAngle(float angle) {
        // Java's % keeps the sign of the dividend, so angle % 360 lies in (-360, 360). Adding 540
        // makes the value positive before the second %. Example: 190 gives 10 and then -170, and
        // -190 gives 350 and then 170.
        return (angle % 360.0F + 540.0F) % 360.0F - 180.0F;
    }

    /**
     * Captures one photo and advances the take of the shot chosen in settings. The steps run in
     * order: haptic tick, flash effect, metadata, capture request, then take update. The JSON
     * metadata and the LUT file are handed to PhotoCallback.
     */
    public static final void saveShotRecord(ComposerHandle haptic, CoroutineScope scope, OrientationTracker compass, Context context, float rotation, Shot shotData, ViewState vm, FlashEffect flash, Project activeProject, MutableState viewfinderState, MutableState cameraState) {
        try {
            ((ControlHandle) haptic).perform(0);

            Builders.launch(scope, null, null, new EffectBlock(flash, null, (byte) 4), 3);

            Location gpsData = compass.getLocation();
            Location sunData = compass.getLocation();

            JSONObject metadata = new JSONObject();
            metadata.put("time", System.currentTimeMillis());
            metadata.put("camera", ((ViewfinderState) viewfinderState.getValue()).camera.getName());
            String familyName = ((ViewfinderState) viewfinderState.getValue()).series.brand;
            String model = ((ViewfinderState) viewfinderState.getValue()).series.model;
            metadata.put("lens", new StringBuilder(familyName).append(" ").append(model).toString());
            metadata.put("focal", formatNumber(((ViewfinderState) viewfinderState.getValue()).focalMm) + "mm (eff " + formatNumber(((ViewfinderState) viewfinderState.getValue()).computeOptics().effectiveFocal) + "mm)");

            // The reducer and extender are recorded only when their factor is not 1.0.
            if (((ViewfinderState) viewfinderState.getValue()).reducer.factor != 1.0d) {
                metadata.put("reducer", ((ViewfinderState) viewfinderState.getValue()).reducer.name);
            }
            if (((ViewfinderState) viewfinderState.getValue()).extender.factor != 1.0d) {
                metadata.put("extender", ((ViewfinderState) viewfinderState.getValue()).extender.name);
            }

            metadata.put("mask", ((ViewfinderState) viewfinderState.getValue()).mask.name);

            AppSettings settings = ((ViewfinderState) viewfinderState.getValue()).settings;
            String lutName = null;
            if (settings.lutEnabled) {
                lutName = settings.selectedLut;
            }
            if (lutName != null) {
                // The metadata names the LUT without its ".cube" suffix, while the file lookup
                // below uses the full name.
                metadata.put("lut", StringUtils.removeSuffix(lutName, ".cube"));
            }

            if (activeProject != null) {
                metadata.put("project", activeProject.name);
            }

            if (shotData != null) {
                String scene = shotData.scene;
                String shot = shotData.shot;
                String notes = shotData.note;

                if (!StringUtils.isBlank(scene)) {
                    metadata.put("scene", scene);
                }
                if (!StringUtils.isBlank(shot)) {
                    metadata.put("shot", shot);
                }
                metadata.put("take", shotData.take);

                if (!StringUtils.isBlank(notes)) {
                    metadata.put("note", notes);
                }
            }

            Number heading = compass.getHeading();
            if (heading != null) {
                metadata.put("heading", heading.floatValue());
            }

            Number pitch = (Float) compass.tilt.getValue();
            if (pitch != null) {
                metadata.put("tilt", pitch.floatValue());
            }

            if (sunData != null) {
                SunPosition sunPos = UiUtils.computeSolarPosition(sunData.getLatitude(), sunData.getLongitude(), System.currentTimeMillis());
                metadata.put("sunAz", sunPos.azimuth);
                metadata.put("sunAlt", sunPos.altitude);
            }

            AppSettings settings1 = ((ViewfinderState) viewfinderState.getValue()).settings;
            String lutName1 = null;

            if (settings1.lutEnabled) {
                lutName1 = settings1.selectedLut;
            }

            File lutFile = null;
            // lutFile stays null when the LUT is disabled or its file is missing from the "luts"
            // folder under the app's external files dir. mkdirs creates that folder on first use.
            if (lutName1 != null) {
                context.getClass();
                File filesDir = context.getExternalFilesDir((String) null);
                File lutsDir = new File(filesDir, "luts");
                lutsDir.mkdirs();
                File f = new File(lutsDir, lutName1);
                if (f.exists()) {
                    lutFile = f;
                }
            }

            CaptureController control = (CaptureController) cameraState.getValue();
            String serializedMetadata = metadata.toString();
            double aspectRatio = ((ViewfinderState) viewfinderState.getValue()).mask.ratio;
            double mirrorFlip = ((ViewfinderState) viewfinderState.getValue()).getZoomFactor();
            ColorMatrixColorFilter colorFilter = ((ViewfinderState) viewfinderState.getValue()).look.toColorFilter();

            String folder = ((ViewfinderState) viewfinderState.getValue()).settings.saveFolder;
            float opacity = ((ViewfinderState) viewfinderState.getValue()).settings.lutOpacity;
            float contrast = ((ViewfinderState) viewfinderState.getValue()).settings.matteOpacity;
            int minDimension = ((ViewfinderState) viewfinderState.getValue()).settings.frameColorArgb;

            context.getClass();
            if (control != null) {
                Locale locale = Locale.US;
                // Locale.US keeps the timestamp digits ASCII whatever the device locale is. Names
                // look like XVF_yyyyMMdd_HHmmss.jpg.
                String filename = StringConcat.concat("XVF_",
                        new SimpleDateFormat("yyyyMMdd_HHmmss", locale).format(Long.valueOf(System.currentTimeMillis())),
                        ".jpg");
                File file = PhotoDecoder.directoryFor(context, folder);
                File photoFile = new File(file, filename);
                control.takePicture(
                    photoFile,
                    gpsData,
                    new PhotoCallback(photoFile, aspectRatio, mirrorFlip, rotation, gpsData, serializedMetadata, colorFilter, lutFile, opacity, contrast, minDimension, context),
                    new ErrorCallback(context, (byte) 0)
                );
            }

            // Update shot take number
            if (shotData != null) {
                // The shot to advance comes from settings.shotId, not from shotData. Without a
                // project id or a shot id, nothing is updated.
                String projectId = ((ViewfinderState) vm._settingsFlow.getValue()).settings.activeProjectId;
                if (projectId == null) return;
                String shotId = ((ViewfinderState) vm._settingsFlow.getValue()).settings.activeShotId;
                if (shotId == null) return;

                StateFlowImpl flagState = vm._projects;
                Iterable<Project> projects = (Iterable) flagState.getValue();
                // The project list is rebuilt rather than edited in place. Only the matching shot
                // of the matching project gets take + 1, and every other entry is kept as it is.
                // The new list is then stored and saved.
                ArrayList updatedProjects = new ArrayList(CollectionUtils.collectionSizeOrDefault(projects, 10));

                for (Project proj : projects) {
                    if (Intrinsics.areEqual(proj.id, projectId)) {
                        Iterable<Shot> shots = proj.shots;
                        ArrayList updatedShots = new ArrayList(CollectionUtils.collectionSizeOrDefault(shots, 10));

                        for (Shot shot : shots) {
                            if (shot.id.equals(shotId)) {
                                shot = Shot.copy(shot, null, null, shot.take + 1, null, 23);
                            }
                            updatedShots.add(shot);
                        }
                        proj = Project.copy(proj, null, updatedShots, 3);
                    }
                    updatedProjects.add(proj);
                }
                flagState.update(null, updatedProjects);
                vm.saveProjects();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave the method without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches one zoom step. Only if the focal length actually changed does it tick the
     * vibrator and bump zoomRatio, so no tick fires at either end of the range. An amount of zero
     * or less zooms out.
     */
    public static final void vibrateOnZoomChange(ViewState vm, Context context, MutableState zoomRatio, int amount) {
        ReadOnlyStateCell cameraState = vm._settingsFlow;
        double currentMax = ((ViewfinderState) cameraState.getValue()).focalMm;

        if (amount > 0) {
            vm.dispatch(new ZoomIn((byte) 0));
        } else {
            vm.dispatch(new ZoomOut((byte) 29));
        }

        double newMax = ((ViewfinderState) cameraState.getValue()).focalMm;

        if (newMax != currentMax) {
            context.getClass();
            Vibrator vibrator;
            // VibratorManager exists from API 31. Earlier versions get the Vibrator service
            // directly.
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager vibratorManager = (VibratorManager) context.getSystemService(VibratorManager.class);
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                } else {
                    vibrator = null;
                }
            } else {
                vibrator = (Vibrator) context.getSystemService(Vibrator.class);
            }
            if (vibrator != null) {
                if (vibrator.hasVibrator()) {
                    // Vibration failures are ignored, so they never stop the zoomRatio update
                    // below.
                    try {
                        if (Build.VERSION.SDK_INT >= 29) {
                            vibrator.vibrate(VibrationPattern.tickEffect());
                        } else {
                            // Below API 29 a 12 ms one-shot at the default amplitude (-1) takes
                            // the place of the tick effect.
                            vibrator.vibrate(VibrationEffect.createOneShot(12L, -1));
                        }
                    } catch (Throwable unused) {
                    }
                }
            }
            zoomRatio.setValue(((Number) zoomRatio.getValue()).intValue() + 1);
        }
    }

    // Both longs hold two floats: x in the high 32 bits, y in the low 32 bits
    public static final long packCenteredOffsets(float currentSize, State scaleAttr, long targetSize, float safeViewCenter, long safeImageDims) {
        float actualVisibleWidth = Float.intBitsToFloat((int)(safeImageDims >> 32));
        // Example: with dims x 300, currentSize 200, scale 2 and target x 400, the result is (300
        // - 100) / 2 + 400 / 2 = 300. The y axis uses safeViewCenter in place of currentSize. A
        // scale of 0 gives infinite or NaN offsets.
        float offsetX = (actualVisibleWidth - currentSize / 2.0f) / ((Number) scaleAttr.getValue()).floatValue() + Float.intBitsToFloat((int)(targetSize >> 32)) / 2.0f;
        float actualVisibleHeight = Float.intBitsToFloat((int)(safeImageDims & 0xffffffffL));
        float offsetY = (actualVisibleHeight - safeViewCenter / 2.0f) / ((Number) scaleAttr.getValue()).floatValue() + Float.intBitsToFloat((int)(targetSize & 0xffffffffL)) / 2.0f;
        long packedX = Float.floatToRawIntBits(offsetX);
        // Masking the low half keeps the sign bits of a negative y from overwriting x in the high
        // half.
        return Float.floatToRawIntBits(offsetY) & 0xffffffffL | packedX << 32;
    }

    /**
     * Moves the zoom step by amount, clamped between the x and y of getStepRange. State and
     * controller are written only when the step changes. Nothing happens when there is no
     * controller.
     */
    public static final void adjustZoomStep(MutableState cameraControl, MutableState zoomRatio, int amount) {
        CaptureController control = (CaptureController) cameraControl.getValue();

        if (control != null) {
            ValuePair safeZoomRatio = control.getStepRange();
            int safeRatio = ((Number) safeZoomRatio.x).intValue();
            int maxRatio = ((Number) safeZoomRatio.y).intValue();
            int clampedValue = MathUtils.clamp(((Number) zoomRatio.getValue()).intValue() + amount, safeRatio, maxRatio);

            if (clampedValue != ((Number) zoomRatio.getValue()).intValue()) {
                zoomRatio.setValue(clampedValue);
                control.setStep(clampedValue);
            }
        }
    }

    /**
     * Positions the item of at most one layer from isolatedPass and returns the placed items. An
     * item found in layerItems is removed from that list, so the caller's list shrinks. A layer
     * with no item gets a new one from factory. The result is empty when dynamicRangeProfile is
     * null or either input list is empty.
     */
    public static final List layoutPartitionedItems(ChoiceSet dynamicRangeProfile, int selectedInputLayer, int inputId, ArrayList layerItems, IndexList isolatedPass, int overhangLeft, int overhangRight, int layoutWidth, ActionHandler factory) {
        int index;

        if (dynamicRangeProfile == null || layerItems.isEmpty()) {
            return CollectionsKt.emptyList();
        }

        int i = isolatedPass.size;
        if (i == 0) {
            return CollectionsKt.emptyList();
        }

        IndexList overrideSet;
        // isolatedPass is read as sorted ascending, because the scan stops at the first entry
        // above selectedInputLayer. Example: with pass [2, 5, 9], a selected layer of 6 picks 5,
        // and a selected layer of 1 picks nothing. No layer is picked when inputId is below
        // selectedInputLayer.
        if (inputId - selectedInputLayer >= 0 && i != 0) {
            index = -1;
            IntRange run = MathUtils.until(0, i);
            int position = run.getFirst();
            int last = run.getLast();
            if (position <= last) {
                // Last entry not past the selected layer
                for (; isolatedPass.get(position) <= selectedInputLayer; position++) {
                    index = isolatedPass.get(position);
                    if (position == last) {
                        break;
                    }
                }
            }

            if (index == -1) {
                overrideSet = IndexLists.EMPTY;
            } else {
                overrideSet = new IndexList(1);
                overrideSet.add(index);
            }
        } else {
            overrideSet = IndexLists.EMPTY;
        }

        ArrayList placed = new ArrayList();
        // Holds the items whose layer appears in isolatedPass, in their original order. It is used
        // to find the neighbour that bounds each placed item.
        ArrayList offLayerItems = new ArrayList(layerItems.size());
        for (int itemIdx = 0; itemIdx < layerItems.size(); itemIdx++) {
            Object item = layerItems.get(itemIdx);
            int mLayer = ((ItemBase) item).getIndex();
            int[] passContent = isolatedPass.content;
            int passCount = isolatedPass.size;
            boolean mcontains = false;
            for (int k = 0; k < passCount; k++) {
                if (passContent[k] == mLayer) {
                    mcontains = true;
                    break;
                }
            }
            if (mcontains) {
                offLayerItems.add(item);
            }
        }
        int[] overrideContent = overrideSet.content;
        int overrideCount = overrideSet.size;
        for (int j = 0; j < overrideCount; j++) {
            int layerIdx = overrideContent[j];
            Iterator iterator = layerItems.iterator();
            int foundAt = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (((ItemBase) iterator.next()).getIndex() == layerIdx) {
                        break;
                    }
                    foundAt++;
                } else {
                    foundAt = -1;
                    break;
                }
            }
            ItemBase itemBase = foundAt == -1 ? (ItemBase) factory.create(layerIdx) : (ItemBase) layerItems.remove(foundAt);
            int width = BitOps.sizeOf(itemBase);
            // Integer.MIN_VALUE means "no offset", because an item made by factory has no earlier
            // position. The coordinate used is the low 32 bits of the packed offset.
            int stackedWidth = foundAt == -1 ? Integer.MIN_VALUE : (int) (itemBase.getOffset(0) & 4294967295L);
            Iterator iterator2 = offLayerItems.iterator();
            ItemBase nbase = null;
            // First item of another layer bounds this one
            while (iterator2.hasNext()) {
                Object item2 = iterator2.next();
                if (((ItemBase) item2).getIndex() != layerIdx) {
                    nbase = (ItemBase) item2;
                    break;
                }
            }
            int nextOffset = nbase != null ? (int) (nbase.getOffset(0) & 4294967295L) : Integer.MIN_VALUE;
            // The item starts at its own offset but never left of -overhangLeft. It is then pulled
            // left so that it ends before the next layer's item. Example: with overhangLeft 0 and
            // offset -20, x becomes 0. With the next item at 100 and a width of 120, x becomes
            // min(0, -20) = -20, so the right bound wins over the left.
            int x = stackedWidth == Integer.MIN_VALUE ? -overhangLeft : Math.max(-overhangLeft, stackedWidth);
            if (nextOffset != Integer.MIN_VALUE) {
                x = Math.min(x, nextOffset - width);
            }
            itemBase.prepare();
            itemBase.position(x, 0, overhangRight, layoutWidth);
            placed.add(itemBase);
        }
        return placed;
    }

    public static final BoolHolder boolHolderOf(boolean initialState) {
        BoolHolder holder = new BoolHolder();
        // The flag is stored as 1 or 0, not as a boolean.
        holder.value = initialState ? 1 : 0;
        return holder;
    }

    public static final IntHolder intHolderOf(int initialState) {
        IntHolder holder = new IntHolder();
        holder.value = initialState;
        return holder;
    }

    public static final ObjectHolder objectHolderOf(Object initialState) {
        ObjectHolder holder = new ObjectHolder();
        holder.value = initialState;
        return holder;
    }

    public static final UiModifier withSolidBackground(UiModifier sp, float headerHeight, long bgColor, Callback shape) {
        SolidFill brush = new SolidFill(bgColor);
        return sp.then(new StrokeElement(headerHeight, brush, shape));
    }

    /**
     * Turns a stream graph into Android output configurations. It returns four things: the configs
     * to open the session with, a map from deferred streams to their config, the config held back
     * for postview, and a map from surface ids to surfaces. Missing surfaces stop the build,
     * except in a deferred group.
     */
    public static final OutputStreams buildOutputConfigs(OutputSpec outputConfig, StreamGraph config, Map surfaceMap) {
        String activeCamId = outputConfig.cameraId;

        LinkedHashMap surfaceToSpecMap = config.groupBySurface;

        ArrayList androidconfigs = new ArrayList();
        LinkedHashMap streamIdMap = new LinkedHashMap();
        LinkedHashMap surfaceKeyMap = new LinkedHashMap();
        LinkedHashMap groupToConfigMap = new LinkedHashMap();

        // Validate that all entries in the stream map exist in the stream graph
        for (Iterator it = config.streamMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            StreamKey key = (StreamKey) entry.getKey();
            StreamBinding binding = (StreamBinding) entry.getValue();
            StreamSpec spec = config.getStream(key.id);
            if (spec == null) {
                Errors.illegalState("Required value was null.");
                return null;
            }
            // A stream with exactly one output needs no multi-output setup. More than one output
            // is rejected below API 31.
            if (spec.outputs.size() == 1) {
                continue;
            }
            if (Build.VERSION.SDK_INT >= 31) {
                Reflection.getOrCreateKotlinClass(MultiOutputConfig.class);
                binding.getClass();
                throw null;
            }
            Errors.illegalArgument("Cannot configure multiple outputs pre-S!");
            return null;
        }

        // Create all of the entries for individual streams
        Iterator streamIterator = config.streams.iterator();
        while (streamIterator.hasNext()) {
            StreamSpec streamSpec = (StreamSpec) streamIterator.next();
            ArrayList surfaceKeys = streamSpec.outputs;
            int streamId = streamSpec.id;

            // A single-output stream maps straight to its surface
            if (surfaceKeys.size() == 1) {
                Surface surface = (Surface) surfaceMap.get(new StreamKey(streamId));
                if (surface != null) {
                    int surfId = ((SurfaceKey) CollectionUtils.single(surfaceKeys)).id;
                    surfaceKeyMap.put(new SurfaceId(surfId), surface);
                }
            } else {
                Iterator surfaceKeysIterator = surfaceKeys.iterator();
                while (surfaceKeysIterator.hasNext()) {
                    SurfaceKey surfaceKey = (SurfaceKey) surfaceKeysIterator.next();
                    StreamGroupKey streamGroupKey = (StreamGroupKey) surfaceToSpecMap.get(surfaceKey);
                    if (streamGroupKey == null) {
                        Errors.illegalState("Required value was null.");
                        return null;
                    }
                    // Prefer the surface of an output configuration already made for the group
                    OutputConfiguration group = (OutputConfiguration) groupToConfigMap.get(streamGroupKey);
                    Surface surface;
                    if (group != null) {
                        surface = group.getSurface();
                    } else {
                        surface = (Surface) surfaceMap.get(new StreamKey(streamId));
                    }
                    if (surface != null) {
                        int cameraId = surfaceKey.id;
                        surfaceKeyMap.put(new SurfaceId(cameraId), surface);
                    }
                }
            }
        }

            // Build an output configuration for each stream group
            AndroidConfig mirror = null;
            // Each group takes one of three paths. It reuses a config already held in
            // groupToConfigMap. If a renderer type is set and surfaces are still missing, it
            // builds a deferred config. Otherwise it builds a config from the first surface and
            // attaches the rest as shared surfaces.
            for (StreamGroupKey key : (List<StreamGroupKey>) config.groups) {
                ArrayList specs = key.streams;
                ArrayList specs2 = key.streams;
                List subsetLists = key.surfaceOptions;
                MapTileRenderer tileRenderer = key.deferredType;
                Integer groupId = key.groupId;
                String physicalCamId = key.physicalCameraId;
                ArrayList actualSurfaces = new ArrayList();

                Iterator specIterator = specs.iterator();
                while (specIterator.hasNext()) {
                    StreamSpec spec = (StreamSpec) specIterator.next();
                    int streamId = spec.id;
                    Surface surface2 = (Surface) surfaceMap.get(new StreamKey(streamId));
                    if (surface2 != null) {
                        actualSurfaces.add(surface2);
                    }
                }

                OutputConfiguration execCallback = (OutputConfiguration) groupToConfigMap.get(key);
                if (execCallback != null) {
                    // A reused config still needs every stream's surface. The error lists the
                    // streams that are absent from surfaceMap.
                    if (actualSurfaces.size() != specs.size()) {
                        ArrayList missSpecs = new ArrayList();
                        Iterator missSpecIterator = specs.iterator();
                        while (missSpecIterator.hasNext()) {
                            StreamSpec missSpec = (StreamSpec) missSpecIterator.next();
                            int streamId = missSpec.id;
                            if (!surfaceMap.containsKey(new StreamKey(streamId))) {
                                missSpecs.add(missSpec);
                            }
                        }
                        Errors.illegalStateJoined("Surfaces are not yet available for ", key, "! Missing surfaces for ", missSpecs);

                        return null;
                    }
                    androidconfigs.add(new AndroidConfig(execCallback));
                } else if (tileRenderer != null && actualSurfaces.size() != specs.size()) {
                    Size surfaceSize = key.size;
                    Dynamic color = key.color;
                    DynamicRangeProfile dynamicRange = key.dynamicRange;
                    ColorSpaceOption colorSpace = key.colorSpace;
                    boolean useReprocess = specs2.size() > 1;
                    int profileId = -1;
                    // A group without an id is passed -1.
                    if (groupId != null) {
                        profileId = groupId;
                    }
                    // The physical camera id is passed only when it differs from the session's
                    // camera id. Otherwise null is passed.
                    String masterId = !Intrinsics.areEqual(physicalCamId, activeCamId) ? physicalCamId : null;

                    AndroidConfig newConfig = EmptyMarker.createOutputConfig(null, null, tileRenderer, color, dynamicRange, colorSpace, subsetLists, surfaceSize, useReprocess, profileId, masterId, 2);
                    if (newConfig == null) {
                        // A config that cannot be created is logged, and its group is left out.
                        // The build goes on with the other groups.
                        Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + key);
                    } else {
                        androidconfigs.add(newConfig);
                        Iterator loopSpecIterator = specs.iterator();
                        while (loopSpecIterator.hasNext()) {
                            StreamSpec loopSpec = (StreamSpec) loopSpecIterator.next();
                            int streamId = loopSpec.id;
                            streamIdMap.put(new StreamKey(streamId), newConfig);
                        }
                    }
                } else {
                    if (actualSurfaces.size() != specs.size()) {
                        ArrayList missSpecs2 = new ArrayList();
                        Iterator missSpecIterator2 = specs.iterator();
                        while (missSpecIterator2.hasNext()) {
                            StreamSpec missSpec2 = (StreamSpec) missSpecIterator2.next();
                            int streamId = missSpec2.id;
                            if (!surfaceMap.containsKey(new StreamKey(streamId))) {
                                missSpecs2.add(missSpec2);
                            }
                        }
                        Errors.illegalStateJoined("Surfaces are not yet available for ", key, "! Missing surfaces for ", missSpecs2);
                        return null;
                    }
                    ArrayList reprocessTargets = actualSurfaces;
                    Surface streamSurface = (Surface) CollectionUtils.first(reprocessTargets);
                    Dynamic outputDepth = key.color;
                    DynamicRangeProfile outputDynamicRange = key.dynamicRange;
                    ColorSpaceOption outputColorSpace = key.colorSpace;
                    Size outputSize = key.size;
                    boolean isConcurrent = specs2.size() > 1;
                    int configId = -1;
                    if (groupId != null) {
                        configId = groupId;
                    }
                    String clientMetadata = !Intrinsics.areEqual(physicalCamId, activeCamId) ? physicalCamId : null;
                    AndroidConfig newConfig = EmptyMarker.createOutputConfig(streamSurface, null, null, outputDepth, outputDynamicRange, outputColorSpace, subsetLists, outputSize, isConcurrent, configId, clientMetadata, 6);
                    if (newConfig == null) {
                        Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + key);
                    } else {
                        // The first surface already backs the config, so only the second and later
                        // surfaces are added as shared.
                        Iterator sharedSurfaceIterator = CollectionUtils.drop(actualSurfaces, 1).iterator();
                        while (sharedSurfaceIterator.hasNext()) {
                            Surface sharedSurface = (Surface) sharedSurfaceIterator.next();
                            sharedSurface.getClass();
                            newConfig.configuration.addSurface(sharedSurface);
                        }
                        PostviewKey postviewKey = outputConfig.postviewKey;
                        if (postviewKey != null) {
                            StreamSpec postviewSpec = (StreamSpec) config.streamsByOutput.get(postviewKey);
                            if (postviewSpec == null) {
                                Errors.illegalState("Postview Stream in StreamGraph cannot be null for reprocessing request");
                                return null;
                            }
                            // The first group that holds the postview stream is returned as the
                            // separate postview config instead of going in the main list. Any
                            // later match goes in the list.
                            if (mirror == null && specs.contains(postviewSpec)) {
                                mirror = newConfig;
                            } else {
                                androidconfigs.add(newConfig);
                            }
                        } else {
                            androidconfigs.add(newConfig);
                        }
                    }
                }
            }

        return new OutputStreams(
            androidconfigs,
            streamIdMap,
            mirror,
            surfaceKeyMap
        );
    }
}
