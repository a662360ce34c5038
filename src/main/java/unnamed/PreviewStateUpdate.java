package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The CameraX preview's camera choice, run again when the route or the own-camera flag changes:
 * the route's camera id is selected (the default back camera when there is no route), then the
 * bound camera's zoom range goes to onZoom. A route whose camera cannot be bound goes to the same
 * callback, which records it as failed (PreviewLambdas kind 29), so the route picker skips it at once.
 */
public final class PreviewStateUpdate extends SuspendLambda implements BiOperator {
    public final boolean ownCamera;
    public final CameraModule route;
    public final LifecycleCameraController controller;
    public final MutableState onZoomState;

    public PreviewStateUpdate(boolean ownCamera, CameraModule route, LifecycleCameraController controller, MutableState onZoomState,
            Continuation completion) {
        super(2, completion);
        this.ownCamera = ownCamera;
        this.route = route;
        this.controller = controller;
        this.onZoomState = onZoomState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PreviewStateUpdate(ownCamera, route, controller, onZoomState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreviewStateUpdate) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CameraSelector selector = route != null ? new CameraSelector(null, route.cameraId) : CameraSelector.DEFAULT_BACK_CAMERA;
        try {
            controller.setCameraSelector(selector);
        } catch (RuntimeException e) {
            if (route != null) {
                ((Function2) onZoomState.getValue()).invoke(route, null);
            }
            return Unit.INSTANCE;
        }
        CameraInfoEntry camera = controller.getCameraInfo();
        if (camera != null) {
            ((Function2) onZoomState.getValue()).invoke(camera.getMinZoomRatio(), camera.getMaxZoomRatio());
        }
        return Unit.INSTANCE;
    }
}
