package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 17: the exposure monitor was switched or its level changed (LaunchedEffect keyed on both
 * and the camera): the camera's repeating request is rebuilt so the preview frames follow it.
 */
public final class MeteringEffect extends SuspendLambda implements BiOperator {
    private final MutableState camera;
    private final MutableState viewfinder;
    private final byte kind;

    public MeteringEffect(MutableState camera, MutableState viewfinder, Continuation completion, byte kind) {
        super(2, completion);
        this.camera = camera;
        this.viewfinder = viewfinder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MeteringEffect(camera, viewfinder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CameraController current = AspectRatioComposables.currentCamera(camera);
        if (current != null) {
            current.commit();
        }
        return Unit.INSTANCE;
    }
}
