package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.khursevich.xviewfinder.direct.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This holds shared static tables and the camera settings sheet composable.
 */
public abstract class AspectRatioComposables {
    public static StateRegistry registry;
    // Sampling frequencies by AAC frequency index
    public static final int[] AAC_SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    // Channel counts by AAC channel configuration; -1 marks an invalid configuration
    public static final int[] AAC_CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ValueGroup VALUE_GROUP = new ValueGroup();
    public static final Marker MARKER = new Marker((byte) 6);
    public static final ComposableLambda CONTENT_LAMBDA;
    public static final ComposableLambda HEADER_LAMBDA;
    public static final TaggedComparator COMPARATOR;
    public static final String[] LABELS;
    public static final int[] INDEX_TABLE;
    public static final int[] OFFSET_TABLE;
    public static final int[] SIZE_TABLE;
    public static final int[] CODE_TABLE;
    public static final StackTraceElement[] STACK_TRACE;

    /**
     * This builds the camera settings sheet. It resolves the current profile and mode, remembers
     * per-sheet UI state, and loads the selected LUT and the camera routes. It drops routes that
     * failed on this build, picks a route for the current field of view and applies it in an
     * effect. Finally it lays out the sheet content and shows whichever picker activeSheet names.
     */
    public static final void CameraSettingsSheet(ViewState viewModel, ViewState onIntent, ComposableFn webLayout,
            ComposableFn imageLayout, ComposableFn audioLayout, ComposableFn layouts, Composer consume, int i) {
        consume.startRestartGroup(1607456565);
        // Only viewModel, onIntent and imageLayout add change bits here. A change in webLayout,
        // audioLayout or layouts alone does not mark the body dirty. viewModel adds 4 when its
        // instance changed and 2 when it did not.
        int dirty = i | (consume.changedInstance(viewModel) ? 4 : 2) | (consume.changed(onIntent) ? 32 : 16)
                | (consume.changedInstance(imageLayout) ? 2048 : 1024);
        if (consume.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            MutableState uiState = StateCollectors.collectAsState(viewModel._settingsFlow, consume);
            Iterator profileIterator = ((List) StateCollectors.collectAsState(viewModel.profiles, consume).getValue())
                    .iterator();
            Object profileCandidate;
            // This is a linear search for the profile whose id matches settings.profileId. It ends
            // with null when none matches or the list is empty.
            do {
                if (!profileIterator.hasNext()) {
                    profileCandidate = null;
                    break;
                }
                profileCandidate = profileIterator.next();
            } while (!CommonUtils.areEqual(((CameraProfile) profileCandidate).id,
                    ((ViewfinderState) uiState.getValue()).settings.profileId));
            CameraProfile profile = (CameraProfile) profileCandidate;
            Iterable modes;
            ProfileMode mode;
            if (profile != null && (modes = profile.modes) != null) {
                Iterator modeIterator = modes.iterator();
                Object modeCandidate;
                // Mode lookup only runs when a profile was found and has modes. Otherwise mode
                // stays null.
                do {
                    if (!modeIterator.hasNext()) {
                        modeCandidate = null;
                        break;
                    }
                    modeCandidate = modeIterator.next();
                } while (!((ProfileMode) modeCandidate).id.equals(((ViewfinderState) uiState.getValue()).settings.modeId));
                mode = (ProfileMode) modeCandidate;
            } else {
                mode = null;
            }
            // Profile "A" with mode "B" gives "A · B". With no mode found the label is the profile
            // name, and with no profile it is null.
            String profileLabel = mode != null ? profile.name + " \u00b7 " + mode.label()
                    : profile != null ? profile.name : null;
            Context context = (Context) consume.consume(CompositionLocals.localContext);
            // Each rememberedValue call reads the next slot in call order, so these remember
            // blocks must run in the same order on every composition. Reordering them, or skipping
            // one behind a condition, would hand each state the slot of another.
            Object rememberedSelection = consume.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (rememberedSelection == empty) {
                rememberedSelection = Updaters.mutableStateOf(null);
                consume.updateRememberedValue(rememberedSelection);
            }
            MutableState selectionState = (MutableState) rememberedSelection;
            Object rememberedSheet = consume.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = Updaters.mutableStateOf(SheetType.NONE);
                consume.updateRememberedValue(rememberedSheet);
            }
            MutableState activeSheet = (MutableState) rememberedSheet;
            Object rememberedExpanded = consume.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = Updaters.mutableStateOf(Boolean.FALSE);
                consume.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            Object rememberedVisible = consume.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = Updaters.mutableStateOf(Boolean.TRUE);
                consume.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            Object rememberedDragging = consume.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = Updaters.mutableStateOf(Boolean.FALSE);
                consume.updateRememberedValue(rememberedDragging);
            }
            MutableState draggingState = (MutableState) rememberedDragging;
            Object rememberedDragTarget = consume.rememberedValue();
            if (rememberedDragTarget == empty) {
                rememberedDragTarget = Updaters.mutableStateOf(null);
                consume.updateRememberedValue(rememberedDragTarget);
            }
            MutableState dragTargetState = (MutableState) rememberedDragTarget;
            Object rememberedOffset = consume.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = Updaters.mutableStateOf(new Offset(0L));
                consume.updateRememberedValue(rememberedOffset);
            }
            MutableState dragOffsetState = (MutableState) rememberedOffset;
            Object rememberedIndex = consume.rememberedValue();
            if (rememberedIndex == empty) {
                rememberedIndex = Updaters.mutableStateOf(0);
                consume.updateRememberedValue(rememberedIndex);
            }
            MutableState selectedIndexState = (MutableState) rememberedIndex;
            Object rememberedProgress = consume.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = Updaters.mutableStateOf(0.0F);
                consume.updateRememberedValue(rememberedProgress);
            }
            MutableState progressState = (MutableState) rememberedProgress;
            Object rememberedAnimatable = consume.rememberedValue();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = Padding.animatable(0.0F);
                consume.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            Object rememberedScope = consume.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.rememberScope(consume);
                consume.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedModeLabel = consume.rememberedValue();
            if (rememberedModeLabel == empty) {
                rememberedModeLabel = Updaters.mutableStateOf("Off");
                consume.updateRememberedValue(rememberedModeLabel);
            }
            MutableState modeLabelState = (MutableState) rememberedModeLabel;
            Object rememberedToggled = consume.rememberedValue();
            if (rememberedToggled == empty) {
                rememberedToggled = Updaters.mutableStateOf(Boolean.FALSE);
                consume.updateRememberedValue(rememberedToggled);
            }
            MutableState toggledState = (MutableState) rememberedToggled;
            ViewfinderState current = (ViewfinderState) uiState.getValue();
            // This is the zoom ratio clamped to 0.35..1. Zoom 2 of max 10 gives 0.2, which is
            // raised to 0.35. Zoom 8 of max 10 gives 0.8.
            float scale = MathUtils.coerceIn(current.getClampedZoom() / current.phoneMaxZoom, 0.35F, 1.0F);
            AppSettings settings = ((ViewfinderState) uiState.getValue()).settings;
            // The key is the LUT name only while LUTs are enabled. Turning them off swaps the key
            // to null and clears the cached LUT. Renaming while disabled causes no reload.
            boolean lutChanged = consume.changed(settings.lutEnabled ? settings.selectedLut : null);
            Object rememberedLut = consume.rememberedValue();
            if (lutChanged || rememberedLut == empty) {
                AppSettings lutSettings = ((ViewfinderState) uiState.getValue()).settings;
                String lutName;
                if (lutSettings.lutEnabled) {
                    lutName = lutSettings.selectedLut;
                } else {
                    lutName = null;
                }
                CubeLut loadedLut;
                if (lutName != null) {
                    // LUT files are looked up by name in the luts folder under the external files
                    // directory. mkdirs creates that folder on first use and has no effect when it
                    // already exists.
                    File externalFilesDir = context.getExternalFilesDir(null);
                    File lutDir = new File(externalFilesDir, "luts");
                    lutDir.mkdirs();
                    loadedLut = LutLoader.load(new File(lutDir, lutName));
                } else {
                    loadedLut = null;
                }
                // The loaded LUT, or null when disabled, is reused until the key above changes.
                // The file is not re-read on every recomposition.
                consume.updateRememberedValue(loadedLut);
                rememberedLut = loadedLut;
            }
            CubeLut cubeLut = (CubeLut) rememberedLut;
            Object rememberedRoutes = consume.rememberedValue();
            Iterable emptyList = CollectionsKt.emptyList();
            if (rememberedRoutes == empty) {
                rememberedRoutes = Updaters.mutableStateOf(emptyList);
                consume.updateRememberedValue(rememberedRoutes);
            }
            State routesState = (MutableState) rememberedRoutes;
            boolean contextChanged = consume.changedInstance(context);
            Object rememberedLoader = consume.rememberedValue();
            if (contextChanged || rememberedLoader == empty) {
                rememberedLoader = new LaunchBlock(context, routesState, null, (byte) 28);
                consume.updateRememberedValue(rememberedLoader);
            }
            // The effect key is the single unit value, which never changes between compositions.
            // Rebuilding the block on a new context does not by itself change that key.
            ComposeHelpers.launchedEffect((BiFunctionBlock) rememberedLoader, consume, Unit.INSTANCE);
            Object rememberedFailed = consume.rememberedValue();
            if (rememberedFailed == empty) {
                // Route availability persists in its own prefs file. Only the build fingerprint
                // and the failed set are read here.
                SharedPreferences preferences = context.getSharedPreferences("camera_routes", 0);
                String savedBuild = preferences.getString("build", null);
                String fingerprint = Build.FINGERPRINT;
                // Failed routes are forgotten once the system build changes
                if (!CommonUtils.areEqual(savedBuild, fingerprint)) {
                    SharedPreferences.Editor editor = preferences.edit();
                    // clear drops every stored key, including the failed set, so routes that
                    // failed on an older build get retried. Because the in-memory prefs update at
                    // once, the getStringSet call below returns null after a build change.
                    editor.clear();
                    editor.putString("build", fingerprint);
                    editor.apply();
                }
                // A missing failed set, or one just cleared, becomes an empty set, so every loaded
                // route counts as available.
                Set<String> failed = preferences.getStringSet("failed", null);
                rememberedFailed = Updaters.mutableStateOf(
                        CollectionUtils.toMutableSet((Iterable) (failed == null ? SetsKt.emptySet() : failed)));
                consume.updateRememberedValue(rememberedFailed);
            }
            MutableState failedRoutesState = (MutableState) rememberedFailed;
            List routes = (List) routesState.getValue();
            Set failedKeys = (Set) failedRoutesState.getValue();
            // The non-short-circuit | makes both changed calls run every time. Each call uses its
            // own slot, and skipping the second one would shift every slot after it.
            boolean routesChanged = consume.changed(routes) | consume.changed(failedKeys);
            Object rememberedAvailable = consume.rememberedValue();
            if (routesChanged || rememberedAvailable == empty) {
                Iterable allRoutes = (List) routesState.getValue();
                ArrayList filtered = new ArrayList<>();
                rememberedAvailable = filtered;
                for (Object candidate : allRoutes) {
                    CameraModule route = (CameraModule) candidate;
                    // Routes are excluded by their key, so a failure recorded for one key hides
                    // every route with the same key.
                    if (!((Set) failedRoutesState.getValue()).contains(route.getKey())) {
                        filtered.add(candidate);
                    }
                }
                consume.updateRememberedValue(rememberedAvailable);
            }
            List availableRoutes = (List) rememberedAvailable;
            boolean availableChanged = consume.changed(availableRoutes);
            Object rememberedCount = consume.rememberedValue();
            if (availableChanged || rememberedCount == empty) {
                // This counts distinct available routes, recomputed only when the filtered list
                // changes.
                rememberedCount = CommonUtils.distinctEntries(availableRoutes).size();
                consume.updateRememberedValue(rememberedCount);
            }
            int distinctCount = ((Number) rememberedCount).intValue();
            double currentFov = ((ViewfinderState) uiState.getValue()).computeHorizontalFov();
            // Both checks always run for the same slot reason as the routes check above. A new
            // available list or any change in horizontal field of view re-picks the route.
            boolean selectionInputsChanged = consume.changed(availableRoutes) | consume.changedValue(currentFov);
            Object rememberedRoute = consume.rememberedValue();
            if (selectionInputsChanged || rememberedRoute == empty) {
                int size = availableRoutes.size();
                CameraBackend cameraX = CameraBackend.CAMERAX;
                CameraModule picked;
                pick: {
                    choose: {
                        // A lone route needs an explicit choice only when it is not CameraX
                        if (size <= 1) {
                            if (availableRoutes.isEmpty()) {
                                picked = null;
                                break pick;
                            }
                            Iterator routeIterator = availableRoutes.iterator();
                            while (routeIterator.hasNext()) {
                                if (((CameraModule) routeIterator.next()).backend != cameraX) {
                                    break choose;
                                }
                            }
                            // A lone CameraX route ends with no pick, the same as an empty list,
                            // so no route is applied for it.
                            picked = null;
                            break pick;
                        }
                    }
                    double targetFov = ((ViewfinderState) uiState.getValue()).computeHorizontalFov();
                    if (!availableRoutes.isEmpty()) {
                        ArrayList wideEnough = new ArrayList<>();
                        Iterator routeIterator = availableRoutes.iterator();
                        while (routeIterator.hasNext()) {
                            Object candidate = routeIterator.next();
                            // A route qualifies when its maximum field of view reaches 95% of the
                            // target. For a target of 80 degrees, that means 76 degrees or more.
                            if (((CameraModule) candidate).getMaxFovDeg() >= 0.95 * targetFov) {
                                wideEnough.add(candidate);
                            }
                        }
                        Iterable routeIterable = availableRoutes;
                        if (wideEnough.isEmpty()) {
                            // Nothing covers the field of view: among the widest routes prefer CameraX,
                            // then single physical cameras, then logical multi-cameras
                            Iterator widestIterator = routeIterable.iterator();
                            if (!widestIterator.hasNext()) {
                                Errors.noSuchElement();
                                return;
                            }
                            double widest = ((CameraModule) widestIterator.next()).getMaxFovDeg();
                            while (widestIterator.hasNext()) {
                                widest = Math.max(widest, ((CameraModule) widestIterator.next()).getMaxFovDeg());
                            }
                            ArrayList widestRoutes = new ArrayList<>();
                            for (Object candidate : routeIterable) {
                                // Routes within 2 degrees of the widest stay in the running. With
                                // a widest of 100 degrees, anything at 98 or more is kept.
                                if (((CameraModule) candidate).getMaxFovDeg() >= widest - 2.0) {
                                    widestRoutes.add(candidate);
                                }
                            }
                            Iterator bestIterator = widestRoutes.iterator();
                            if (!bestIterator.hasNext()) {
                                Errors.noSuchElement();
                                return;
                            }
                            Object best = bestIterator.next();
                            if (bestIterator.hasNext()) {
                                CameraModule first = (CameraModule) best;
                                CameraBackend firstApi = first.backend;
                                String firstPhysicalId = first.physicalId;
                                // Rank 0 is CameraX with no physical id and rank 1 is CameraX
                                // pinned to a physical camera. Rank 3 is a non-CameraX route with
                                // no physical id that spans more than one physical camera, and
                                // rank 2 is any other route. Lower wins.
                                int bestRank = firstApi == cameraX && firstPhysicalId == null ? 0
                                        : firstApi == cameraX ? 1
                                        : firstPhysicalId == null && first.physicalIds.size() > 1 ? 3 : 2;
                                do {
                                    Object candidate = bestIterator.next();
                                    CameraModule other = (CameraModule) candidate;
                                    CameraBackend otherApi = other.backend;
                                    String otherPhysicalId = other.physicalId;
                                    int rank;
                                    if (otherApi == cameraX && otherPhysicalId == null) {
                                        rank = 0;
                                    } else if (otherApi == cameraX) {
                                        rank = 1;
                                    } else if (otherPhysicalId == null && other.physicalIds.size() > 1) {
                                        rank = 3;
                                    } else {
                                        rank = 2;
                                    }
                                    // The strict > means the earliest route in list order wins a
                                    // rank tie.
                                    if (bestRank > rank) {
                                        bestRank = rank;
                                        best = candidate;
                                    }
                                } while (bestIterator.hasNext());
                            }
                            picked = (CameraModule) best;
                        } else {
                            ArrayList withinFov = new ArrayList<>();
                            int wideCount = wideEnough.size();
                            int index = 0;
                            while (index < wideCount) {
                                Object candidate = wideEnough.get(index);
                                index++;
                                CameraModule route = (CameraModule) candidate;
                                double baseFov = route.baseHFovDeg;
                                float zoom = route.minZoom;
                                // Clamping to 0.01 keeps the division below away from zero and
                                // from negative zoom.
                                if (zoom < 0.01F) {
                                    zoom = 0.01F;
                                }
                                // Field of view at the route's lowest zoom
                                if (Math.toDegrees(Math.atan(Math.tan(Math.toRadians(baseFov / 2.0)) / zoom) * 2.0)
                                        <= targetFov + 0.01) {
                                    // The 0.01 tolerance absorbs float rounding. Example: baseFov
                                    // 80 at minZoom 2 gives tan(40°) = 0.839, / 2 = 0.420, atan =
                                    // 22.8°, × 2 = 45.5°. That route is kept for any target of
                                    // 45.5 or more.
                                    withinFov.add(candidate);
                                }
                            }
                            // If no route fits the bound, all wide-enough routes stay candidates,
                            // so the list used below is never empty.
                            if (!withinFov.isEmpty()) {
                                wideEnough = withinFov;
                            }
                            Iterator costIterator = wideEnough.iterator();
                            if (!costIterator.hasNext()) {
                                Errors.noSuchElement();
                                return;
                            }
                            double lowestCost = ((CameraModule) costIterator.next()).zoomCost(targetFov);
                            while (costIterator.hasNext()) {
                                lowestCost = Math.min(lowestCost, ((CameraModule) costIterator.next()).zoomCost(targetFov));
                            }
                            ArrayList cheapest = new ArrayList<>();
                            int candidateCount = wideEnough.size();
                            int position = 0;
                            while (position < candidateCount) {
                                Object candidate = wideEnough.get(position);
                                position++;
                                // Routes within 3% of the lowest zoom cost stay. A lowest cost of
                                // 2.0 keeps every route costing 2.06 or less.
                                if (((CameraModule) candidate).zoomCost(targetFov) <= 1.03 * lowestCost) {
                                    cheapest.add(candidate);
                                }
                            }
                            RouteComparator comparator = ComposeHelpers.compareBy(new RouteSelector((byte) 27),
                                    new FovDistanceSelector(targetFov, (byte) 0));
                            Iterator cheapestIterator = cheapest.iterator();
                            if (!cheapestIterator.hasNext()) {
                                Errors.noSuchElement();
                                return;
                            }
                            Object best = cheapestIterator.next();
                            while (cheapestIterator.hasNext()) {
                                Object candidate = cheapestIterator.next();
                                // The comparator orders by the RouteSelector key, then by the
                                // FovDistanceSelector key. Only a strictly greater result replaces
                                // best, so the earlier route wins a full tie.
                                if (comparator.compare(best, candidate) > 0) {
                                    best = candidate;
                                }
                            }
                            picked = (CameraModule) best;
                        }
                    } else {
                        picked = null;
                    }
                }
                // The pick, including null, stays cached until the available routes or the field
                // of view change.
                consume.updateRememberedValue(picked);
                rememberedRoute = picked;
            }
            CameraModule selectedRoute = (CameraModule) rememberedRoute;
            String routeKey = selectedRoute != null ? selectedRoute.getKey() : null;
            boolean selectedChanged = consume.changedInstance(selectedRoute);
            Object rememberedApply = consume.rememberedValue();
            if (selectedChanged || rememberedApply == empty) {
                rememberedApply = new KeyedLaunchBlock(selectedRoute, null, (byte) 10);
                consume.updateRememberedValue(rememberedApply);
            }
            // The effect is keyed on the route key, so it is keyed on the route's key string
            // rather than on the route object. The block is rebuilt whenever the selected route
            // instance changes, and it captures that route, or null.
            ComposeHelpers.launchedEffect((BiFunctionBlock) rememberedApply, consume, routeKey);
            Modifier modifier = ModifierChains.then(ModifierRoot.INSTANCE, SheetInsets.DEFAULT,
                    ComposeHelpers.defaultInsetsPadding);
            ComposableLambda content = ComposableLambdas.remember(1646356383,
                    new SheetContentLambda(cubeLut, scale, selectedRoute, context, viewModel, coroutineScope, animatable,
                    onIntent, uiState, profile, mode, modeLabelState, toggledState, selectionState, failedRoutesState,
                    draggingState, dragTargetState, dragOffsetState, progressState, selectedIndexState, webLayout,
                    imageLayout, audioLayout, expandedState, profileLabel, layouts, distinctCount, visibleState,
                    activeSheet), consume);
            // lutFiles is only filled while the look sheet is open.
            Iterable lutFiles = null;
            SheetLayout.layout(modifier, null, content, consume, 3078);
            String noneLabel = StringResources.stringResource(R.string.none, consume);
            // Each sheet gets its own replace group with a distinct key. Switching sheets
            // therefore discards the previous sheet's remembered handlers instead of reusing their
            // slots.
            switch (((SheetType) activeSheet.getValue()).ordinal()) {
                case 0:
                    consume.startReplaceGroup(-1111191765);
                    consume.end(false);
                    break;
                case 1:
                    {
                        consume.startReplaceGroup(-1421420090);
                        List ids = CameraCatalog.sensors;
                        // dirty & 0xe keeps just the viewModel bits, which equal 4 when it
                        // changed. Any handler bound to viewModel is rebuilt when those bits or a
                        // fresh instance check say it changed. Otherwise the remembered handler is
                        // reused.
                        int recreateSelect = (dirty & 0xe) != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedSelect = consume.rememberedValue();
                        if (recreateSelect != 0 || rememberedSelect == empty) {
                            rememberedSelect = new ViewModelAction(viewModel, (byte) 10);
                            consume.updateRememberedValue(rememberedSelect);
                        }
                        ActionHandler onSelect = (ActionHandler) rememberedSelect;
                        Object rememberedDismiss = consume.rememberedValue();
                        // Dismiss handlers are created once, since activeSheet is a remembered
                        // state that keeps its identity across compositions.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 17);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        ComposableFn onDismiss = (ComposableFn) rememberedDismiss;
                        Object rememberedKey = consume.rememberedValue();
                        if (rememberedKey == empty) {
                            rememberedKey = new StaticAction((byte) 27);
                            consume.updateRememberedValue(rememberedKey);
                        }
                        ShowListSheet(ids, onSelect, onDismiss, (ActionHandler) rememberedKey, consume, 3456);
                        consume.end(false);
                        break;
                    }
                case 2:
                    {
                        consume.startReplaceGroup(-1421411376);
                        ArrayList lensOptions = CollectionUtils.plus(((ViewfinderState) uiState.getValue()).customLensSeries,
                                CameraCatalog.lenses);
                        Lens lens = ((ViewfinderState) uiState.getValue()).series;
                        List favoriteLenses = ((ViewfinderState) uiState.getValue()).settings.recentLensIds;
                        int viewModelBits = dirty & 0xe;
                        int recreateSelect = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedSelect = consume.rememberedValue();
                        if (recreateSelect != 0 || rememberedSelect == empty) {
                            rememberedSelect = new ViewModelAction(viewModel, (byte) 16);
                            consume.updateRememberedValue(rememberedSelect);
                        }
                        ActionHandler onSelect = (ActionHandler) rememberedSelect;
                        int recreateMove = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedMove = consume.rememberedValue();
                        if (recreateMove != 0 || rememberedMove == empty) {
                            rememberedMove = new ViewModelBiAction(viewModel, (byte) 1);
                            consume.updateRememberedValue(rememberedMove);
                        }
                        BiOperator onMove = (BiOperator) rememberedMove;
                        int recreateToggle = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedToggle = consume.rememberedValue();
                        if (recreateToggle != 0 || rememberedToggle == empty) {
                            rememberedToggle = new ViewModelAction(viewModel, (byte) 17);
                            consume.updateRememberedValue(rememberedToggle);
                        }
                        ActionHandler onToggle = (ActionHandler) rememberedToggle;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 18);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        ComposableFn onDismiss = (ComposableFn) rememberedDismiss;
                        Object rememberedKey = consume.rememberedValue();
                        if (rememberedKey == empty) {
                            rememberedKey = new StaticAction((byte) 28);
                            consume.updateRememberedValue(rememberedKey);
                        }
                        ActionHandler keyFor = (ActionHandler) rememberedKey;
                        List allLenses = CameraCatalog.lenses;
                        TagSearchBar(lensOptions, lens, favoriteLenses, onSelect, onMove, onToggle, onDismiss, keyFor,
                                consume, 14155840);
                        consume.end(false);
                        break;
                    }
                case 3:
                    {
                        consume.startReplaceGroup(-1421394562);
                        List focalLengths = ((ViewfinderState) uiState.getValue()).selectedFocals;
                        String lensId = ((ViewfinderState) uiState.getValue()).series.id();
                        List customFocals = ((ViewfinderState) uiState.getValue()).series.focalLengths;
                        int viewModelBits = dirty & 0xe;
                        int recreateToggle = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedToggle = consume.rememberedValue();
                        if (recreateToggle != 0 || rememberedToggle == empty) {
                            rememberedToggle = new InputAction(1, viewModel, ViewState.class, "toggleFocal",
                                    "toggleFocal(D)V", 0, (byte) 7);
                            consume.updateRememberedValue(rememberedToggle);
                        }
                        ActionHandler onToggle = (ActionHandler) (FunctionHandle) rememberedToggle;
                        int recreateAdd = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedAdd = consume.rememberedValue();
                        if (recreateAdd != 0 || rememberedAdd == empty) {
                            rememberedAdd = new InputAction(1, viewModel, ViewState.class, "addCustomFocal",
                                    "addCustomFocal(D)V", 0, (byte) 8);
                            consume.updateRememberedValue(rememberedAdd);
                        }
                        ActionHandler onAdd = (ActionHandler) (FunctionHandle) rememberedAdd;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 19);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        SuggestionsSection(focalLengths, lensId, customFocals, onToggle, onAdd,
                                (ComposableFn) rememberedDismiss, consume, 196608);
                        consume.end(false);
                        break;
                    }
                case 4:
                    {
                        consume.startReplaceGroup(-1113231286);
                        String title = StringResources.stringResource(R.string.sheet_reducer, consume);
                        List reducers = CameraCatalog.speedBoosters;
                        String customLabel = StringResources.stringResource(R.string.custom_reducer, consume);
                        boolean noneChanged = consume.changed(noneLabel);
                        Object rememberedLabel = consume.rememberedValue();
                        if (noneChanged || rememberedLabel == empty) {
                            rememberedLabel = new LabelAction(noneLabel, (byte) 8);
                            consume.updateRememberedValue(rememberedLabel);
                        }
                        ActionHandler labelFor = (ActionHandler) rememberedLabel;
                        Object rememberedKey = consume.rememberedValue();
                        if (rememberedKey == empty) {
                            rememberedKey = new StaticAction((byte) 24);
                            consume.updateRememberedValue(rememberedKey);
                        }
                        ActionHandler keyFor = (ActionHandler) rememberedKey;
                        int viewModelBits = dirty & 0xe;
                        int recreateSelect = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedSelect = consume.rememberedValue();
                        if (recreateSelect != 0 || rememberedSelect == empty) {
                            rememberedSelect = new ViewModelAction(viewModel, (byte) 6);
                            consume.updateRememberedValue(rememberedSelect);
                        }
                        ActionHandler onSelect = (ActionHandler) rememberedSelect;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 13);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        ComposableFn onDismiss = (ComposableFn) rememberedDismiss;
                        int recreateCustom = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedCustom = consume.rememberedValue();
                        if (recreateCustom != 0 || rememberedCustom == empty) {
                            rememberedCustom = new ViewModelAction(viewModel, (byte) 7);
                            consume.updateRememberedValue(rememberedCustom);
                        }
                        AccessorySheet(title, reducers, labelFor, keyFor, onSelect, onDismiss, customLabel,
                                (ActionHandler) rememberedCustom, consume, 199680);
                        consume.end(false);
                        break;
                    }
                case 5:
                    {
                        consume.startReplaceGroup(-1112693746);
                        String title = StringResources.stringResource(R.string.sheet_extender, consume);
                        List extenders = CameraCatalog.extenders;
                        String customLabel = StringResources.stringResource(R.string.custom_extender, consume);
                        boolean noneChanged = consume.changed(noneLabel);
                        Object rememberedLabel = consume.rememberedValue();
                        if (noneChanged || rememberedLabel == empty) {
                            rememberedLabel = new LabelAction(noneLabel, (byte) 9);
                            consume.updateRememberedValue(rememberedLabel);
                        }
                        ActionHandler labelFor = (ActionHandler) rememberedLabel;
                        Object rememberedKey = consume.rememberedValue();
                        if (rememberedKey == empty) {
                            rememberedKey = new StaticAction((byte) 25);
                            consume.updateRememberedValue(rememberedKey);
                        }
                        ActionHandler keyFor = (ActionHandler) rememberedKey;
                        int viewModelBits = dirty & 0xe;
                        int recreateSelect = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedSelect = consume.rememberedValue();
                        if (recreateSelect != 0 || rememberedSelect == empty) {
                            rememberedSelect = new ViewModelAction(viewModel, (byte) 8);
                            consume.updateRememberedValue(rememberedSelect);
                        }
                        ActionHandler onSelect = (ActionHandler) rememberedSelect;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 14);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        ComposableFn onDismiss = (ComposableFn) rememberedDismiss;
                        int recreateCustom = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedCustom = consume.rememberedValue();
                        if (recreateCustom != 0 || rememberedCustom == empty) {
                            rememberedCustom = new ViewModelAction(viewModel, (byte) 9);
                            consume.updateRememberedValue(rememberedCustom);
                        }
                        AccessorySheet(title, extenders, labelFor, keyFor, onSelect, onDismiss, customLabel,
                                (ActionHandler) rememberedCustom, consume, 199680);
                        consume.end(false);
                        break;
                    }
                case 6:
                    {
                        consume.startReplaceGroup(-1421349681);
                        List crops = CameraCatalog.aspectRatios;
                        List activeCrops = ((ViewfinderState) uiState.getValue()).customMasks;
                        int viewModelBits = dirty & 0xe;
                        int recreateSelect = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedSelect = consume.rememberedValue();
                        if (recreateSelect != 0 || rememberedSelect == empty) {
                            rememberedSelect = new ViewModelAction(viewModel, (byte) 11);
                            consume.updateRememberedValue(rememberedSelect);
                        }
                        ActionHandler onSelect = (ActionHandler) rememberedSelect;
                        int recreateCustom = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedCustom = consume.rememberedValue();
                        if (recreateCustom != 0 || rememberedCustom == empty) {
                            rememberedCustom = new ViewModelBlock(viewModel, (byte) 0);
                            consume.updateRememberedValue(rememberedCustom);
                        }
                        BiFunctionBlock onCustom = (BiFunctionBlock) rememberedCustom;
                        int recreateRemove = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedRemove = consume.rememberedValue();
                        if (recreateRemove != 0 || rememberedRemove == empty) {
                            rememberedRemove = new ViewModelAction(viewModel, (byte) 12);
                            consume.updateRememberedValue(rememberedRemove);
                        }
                        ActionHandler onRemove = (ActionHandler) rememberedRemove;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 15);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        ComposableFn onDismiss = (ComposableFn) rememberedDismiss;
                        Object rememberedKey = consume.rememberedValue();
                        if (rememberedKey == empty) {
                            rememberedKey = new StaticAction((byte) 26);
                            consume.updateRememberedValue(rememberedKey);
                        }
                        showItemList(crops, activeCrops, onSelect, onCustom, onRemove, onDismiss,
                                (ActionHandler) rememberedKey, consume, 1769472);
                        consume.end(false);
                        break;
                    }
                case 7:
                    {
                        consume.startReplaceGroup(-1421335695);
                        LookSettings look = ((ViewfinderState) uiState.getValue()).look;
                        int viewModelBits = dirty & 0xe;
                        int recreateLook = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedLook = consume.rememberedValue();
                        if (recreateLook != 0 || rememberedLook == empty) {
                            InputAction setLook = new InputAction(1, viewModel, ViewState.class, "setLook",
                                    "setLook(Lcom/zaltavo/director/data/LookSettings;)V", 0, (byte) 12);
                            consume.updateRememberedValue(setLook);
                            rememberedLook = setLook;
                        }
                        ActionHandler onLookChange = (ActionHandler) (FunctionHandle) rememberedLook;
                        File externalFilesDir = context.getExternalFilesDir(null);
                        File lutDir = new File(externalFilesDir, "luts");
                        lutDir.mkdirs();
                        // listFiles returns null when the folder cannot be listed. That case, like
                        // an empty folder, ends as an empty name list.
                        File[] files = lutDir.listFiles(new LutFileFilter((byte) 4));
                        if (files != null) {
                            lutFiles = CollectionUtils.sortedWith(files, new TaggedComparator((byte) 17));
                        }
                        if (lutFiles == null) {
                            lutFiles = emptyList;
                        }
                        // The capacity matches the file count, or 10 when the size is not known up
                        // front.
                        int capacity = CollectionUtils.collectionSizeOrDefault(lutFiles, 10);
                        ArrayList lutNames = new ArrayList<>(capacity);
                        for (File lutFile : (Iterable<File>) lutFiles) {
                            lutNames.add(lutFile.getName());
                        }
                        String lutName = ((ViewfinderState) uiState.getValue()).settings.selectedLut;
                        int recreateLut = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedLutSelect = consume.rememberedValue();
                        if (recreateLut != 0 || rememberedLutSelect == empty) {
                            rememberedLutSelect = new ViewModelAction(viewModel, (byte) 13);
                            consume.updateRememberedValue(rememberedLutSelect);
                        }
                        ActionHandler onLutSelect = (ActionHandler) rememberedLutSelect;
                        boolean lutEnabled = ((ViewfinderState) uiState.getValue()).settings.lutEnabled;
                        int recreateEnable = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedEnable = consume.rememberedValue();
                        if (recreateEnable != 0 || rememberedEnable == empty) {
                            rememberedEnable = new ViewModelAction(viewModel, (byte) 14);
                            consume.updateRememberedValue(rememberedEnable);
                        }
                        ActionHandler onLutToggle = (ActionHandler) rememberedEnable;
                        float lutIntensity = ((ViewfinderState) uiState.getValue()).settings.lutOpacity;
                        int recreateIntensity = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedIntensity = consume.rememberedValue();
                        if (recreateIntensity != 0 || rememberedIntensity == empty) {
                            rememberedIntensity = new ViewModelAction(viewModel, (byte) 15);
                            consume.updateRememberedValue(rememberedIntensity);
                        }
                        ActionHandler onIntensity = (ActionHandler) rememberedIntensity;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 16);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        ComposableFn onDismiss = (ComposableFn) rememberedDismiss;
                        List presets = LookSettings.PRESETS;
                        showSectionCard(look, onLookChange, lutNames, lutName, onLutSelect, lutEnabled, onLutToggle,
                                lutIntensity, onIntensity, onDismiss, consume, 805306368);
                        consume.end(false);
                        break;
                    }
                default:
                    consume.startReplaceGroup(-1421418341);
                    consume.end(false);
                    // An unexpected sheet ordinal closes its group first, keeping groups balanced,
                    // and then fails through noBranchMatched.
                    Errors.noWhenBranch();
                    return;
            }
        } else {
            // When nothing relevant changed, the whole body is skipped and its groups are kept as
            // they are.
            consume.skipToGroupEnd();
        }
        RecomposeScope restartScope = consume.endRestartGroup();
        // A restart scope exists only when the body read observable state. It re-invokes this
        // function with the same arguments so the sheet can recompose on its own.
        if (restartScope != null) {
            restartScope.block = new SheetRestartLambda(viewModel, onIntent, webLayout, imageLayout, audioLayout,
                    layouts, i);
        }
    }
}
