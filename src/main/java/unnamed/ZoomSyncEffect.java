/*
 * Keeps the camera's zoom in step with the viewfinder's clamped zoom as a one-shot suspend block.
 * create builds a fresh copy over the same captured states for each run. invokeSuspend either sets
 * the camera and snaps the shared animatable at once, or tweens the animatable toward the target
 * and sets the camera from every frame.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The viewfinder's zoom sync (LaunchedEffect keyed on the clamped zoom and the camera): a new
 * camera, or one behind a frozen frame, jumps to the zoom; otherwise the zoom animates there and
 * each animation frame is pushed to the camera.
 */
public final class ZoomSyncEffect extends SuspendLambda implements BiOperator {
    /**
     * One-slot array shared by every run, holding the camera last synced, so a switch of camera is
     * seen across restarts.
     */
    private final CameraController[] lastCamera;
    private final FloatAnimatable zoom;
    private final MutableState camera;
    private final MutableState viewfinder;
    private final MutableState frozenFrame;
    private int label;

    public ZoomSyncEffect(CameraController[] lastCamera, FloatAnimatable zoom, MutableState camera, MutableState viewfinder,
            MutableState frozenFrame, Continuation completion) {
        super(2, completion);
        this.lastCamera = lastCamera;
        this.zoom = zoom;
        this.camera = camera;
        this.viewfinder = viewfinder;
        this.frozenFrame = frozenFrame;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ZoomSyncEffect(lastCamera, zoom, camera, viewfinder, frozenFrame, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1 means the snap or tween suspended and has now resumed; its work is done, so the
        // block only completes.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Animatable animatable = (Animatable) zoom;
        float target = AspectRatioComposables.viewfinderState(viewfinder).getClampedZoom();
        CameraController current = AspectRatioComposables.currentCamera(camera);
        if (current == null) {
            return Unit.INSTANCE;
        }
        Object done;
        // A different camera, or a frozen frame on screen, takes the target directly, so no
        // intermediate zooms reach it.
        if (lastCamera[0] != current || frozenFrame.getValue() != null) {
            lastCamera[0] = current;
            current.setZoom(target);
            done = animatable.snapTo(target, this);
        } else {
            // The frame callback reads the animatable's current value rather than its argument, so
            // the camera follows the 180 ms tween step by step.
            done = animatable.animateTo(target, AnimationSpecs.tween(180, 0, null, 6), null, value -> {
                current.setZoom(animatable.floatValue());
                return Unit.INSTANCE;
            }, this);
        }
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
