package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 10: a newly picked camera route (LaunchedEffect keyed on its key); the preview binds it, and the choice is logged with its description. */
public final class KeyedLaunchBlock extends SuspendLambda implements BiFunctionBlock {
    private final CameraModule route;
    private final byte kind;

    public KeyedLaunchBlock(CameraModule route, Continuation completion, byte kind) {
        super(2, completion);
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new KeyedLaunchBlock(route, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.i("CameraRoutes", route != null ? "route " + route.describe() : "no route; the default back camera");
        return Unit.INSTANCE;
    }
}
