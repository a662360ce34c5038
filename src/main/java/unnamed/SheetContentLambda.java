/*
 * Carries the camera screen's captured state into the BoxWithConstraints content and composes
 * AspectRatioComposables.viewfinderScreen when the composer runs that content. invoke first
 * settles whether the box scope changed, then either skips the group or goes on. When it goes on,
 * it reads the current viewfinder state, builds a PreviewLook from its look and cubeLut, wraps the
 * four callbacks and passes everything on in one call.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of the camera screen's BoxWithConstraints (CameraSettingsSheet): the viewfinder with its
 * state, callbacks, the route picked for the lens, the active project and shot, and the orientation
 * tracker (run by the screen host) for the level and the shot records.
 */
public final class SheetContentLambda implements ContentElement {
    public final CubeLut cubeLut;
    public final float scale;
    public final CameraModule route;
    public final Context context;
    public final ViewState viewModel;
    public final CoroutineScope scope;
    public final Animatable flash;
    public final OrientationSensor orientation;
    /**
     * This is read on each execution of invoke, so the preview gets the look that is current at
     * that moment.
     */
    public final MutableState uiState;
    public final Project project;
    public final Shot shot;
    public final MutableState toolMode;
    public final MutableState switchedCamera;
    public final MutableState camera;
    public final MutableState failedRoutes;
    public final MutableState focusVisible;
    public final MutableState focusPoint;
    public final MutableState focusAnchor;
    public final MutableState dragStart;
    public final MutableState exposureIndex;
    public final ComposableFn onMap;
    public final ComposableFn onLibrary;
    public final ComposableFn onSettings;
    public final MutableState infoVisible;
    public final String profileLabel;
    public final ComposableFn onSlateEdit;
    public final int routeCount;
    public final MutableState drawerOpen;
    public final MutableState activeSheet;

    public SheetContentLambda(CubeLut cubeLut, float scale, CameraModule route, Context context, ViewState viewModel, CoroutineScope scope,
            Animatable flash, OrientationSensor orientation, MutableState uiState, Project project, Shot shot, MutableState toolMode,
            MutableState switchedCamera, MutableState camera, MutableState failedRoutes, MutableState focusVisible, MutableState focusPoint,
            MutableState focusAnchor, MutableState dragStart, MutableState exposureIndex, ComposableFn onMap, ComposableFn onLibrary,
            ComposableFn onSettings, MutableState infoVisible, String profileLabel, ComposableFn onSlateEdit, int routeCount,
            MutableState drawerOpen, MutableState activeSheet) {
        this.cubeLut = cubeLut;
        this.scale = scale;
        this.route = route;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.flash = flash;
        this.orientation = orientation;
        this.uiState = uiState;
        this.project = project;
        this.shot = shot;
        this.toolMode = toolMode;
        this.switchedCamera = switchedCamera;
        this.camera = camera;
        this.failedRoutes = failedRoutes;
        this.focusVisible = focusVisible;
        this.focusPoint = focusPoint;
        this.focusAnchor = focusAnchor;
        this.dragStart = dragStart;
        this.exposureIndex = exposureIndex;
        this.onMap = onMap;
        this.onLibrary = onLibrary;
        this.onSettings = onSettings;
        this.infoVisible = infoVisible;
        this.profileLabel = profileLabel;
        this.onSlateEdit = onSlateEdit;
        this.routeCount = routeCount;
        this.drawerOpen = drawerOpen;
        this.activeSheet = activeSheet;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 of changed are both clear, the caller gave no verdict on the box
        // scope, so composer.changed compares it with the last one and records 4 (different) or 2
        // (same).
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // For changed = 18, 18 & 19 = 18, so the second argument is false and shouldExecute can
        // report a skip. For changed = 20 (scope different), 20 & 19 = 16, so it is true.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // uiState must hold a ViewfinderState; any other type throws ClassCastException.
        ViewfinderState state = (ViewfinderState) uiState.getValue();
        // changed & 14 forwards only bits 2, 4 and 8, the box scope's flags, and drops bits 1 and
        // 16.
        AspectRatioComposables.viewfinderScreen(new PreviewLook(state.look, cubeLut), scale, route, context, viewModel, scope, flash,
                orientation, uiState, project, shot, toolMode, switchedCamera, camera, failedRoutes, focusVisible, focusPoint, focusAnchor,
                dragStart, exposureIndex, call(onMap), call(onLibrary), call(onSettings), infoVisible, profileLabel,
                call(onSlateEdit), routeCount, drawerOpen, activeSheet, (ConstrainedBoxScope) boxScope, composer, changed & 14);
        return kotlin.Unit.INSTANCE;
    }

    /** The screen's callback as the viewfinder's click type. */
    private static NullaryFunction call(ComposableFn callback) {
        // Each call makes a new wrapper whose invoke forwards to the callback and returns its
        // result, so every execution passes new objects for onMap, onLibrary, onSettings and
        // onSlateEdit.
        return new NullaryFunction() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }
}
