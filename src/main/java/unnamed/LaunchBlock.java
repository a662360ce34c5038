package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 28: the camera sheet's route list (LaunchedEffect once): every camera route of the phone goes into the routes state. */
public final class LaunchBlock extends SuspendLambda implements BiFunctionBlock {
    private final Context context;
    private final State routes;
    private final byte kind;

    public LaunchBlock(Context context, State routes, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchBlock(context, routes, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutableState) routes).setValue(CameraRoutes.listCameras(context));
        return Unit.INSTANCE;
    }
}
