/*
 * Captures everything one shutter press needs and, when invoked, hands it all to
 * AspectRatioComposables.saveShotRecord. The kind byte is taken by the constructor but never
 * stored, so both kinds run the same call.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The shutter of the viewfinder: kind 1 the on-screen button, kind 0 the volume-key path. Both
 * save a photo with its shot record (saveShotRecord) for the active project and shot.
 */
public final class CaptureLambdas implements NullaryFunction {
    public final HapticPlayer haptics;
    public final CoroutineScope scope;
    public final OrientationSensor orientation;
    public final Context context;
    /**
     * Copied once at construction, so a press uses the zoom that held when this object was built,
     * while viewfinder and camera are state holders passed on as they are.
     */
    public final float zoom;
    public final Shot shot;
    public final ViewState viewModel;
    public final FloatAnimatable flash;
    public final Project project;
    public final MutableState viewfinder;
    public final MutableState camera;

    public CaptureLambdas(HapticPlayer haptics, CoroutineScope scope, OrientationSensor orientation, Context context, float zoom, Shot shot,
            ViewState viewModel, FloatAnimatable flash, Project project, MutableState viewfinder, MutableState camera, byte kind) {
        this.haptics = haptics;
        this.scope = scope;
        this.orientation = orientation;
        this.context = context;
        this.zoom = zoom;
        this.shot = shot;
        this.viewModel = viewModel;
        this.flash = flash;
        this.project = project;
        this.viewfinder = viewfinder;
        this.camera = camera;
    }

    @Override
    public Object invoke() {
        // Returns Unit after the call; whatever saveShotRecord starts in scope is not awaited
        // here.
        AspectRatioComposables.saveShotRecord(haptics, scope, orientation, context, zoom, shot, viewModel, flash, project, viewfinder, camera);
        return kotlin.Unit.INSTANCE;
    }
}
