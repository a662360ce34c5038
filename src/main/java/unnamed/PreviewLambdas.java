package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Two-value callbacks of the live preview (PreviewImageUtils.CameraPreview). Kind 28 (viewModel,
 * route), onRatio(width, height) of a new preview stream: the route's zoom limits become the view
 * model's phone zoom limits. Kind 29 (context, failed routes): the preview's camera callback; a
 * route reported as failing to open is recorded (RouteFailures), so the route picker skips it.
 */
public final class PreviewLambdas extends SuspendLambda implements BiOperator {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PreviewLambdas(Object first, Object second, byte kind) {
        super(2, null);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PreviewLambdas(first, second, kind);
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 28) {
            CameraModule route = (CameraModule) second;
            if (route != null) {
                ((ViewState) first).setLevels(route.minZoom, route.maxZoom);
            }
        } else if (a instanceof CameraModule) {
            RouteFailures.add((android.content.Context) first, (CameraModule) a, (MutableState) second);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
