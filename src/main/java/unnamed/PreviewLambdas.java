package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Two-value callbacks of the live preview (PreviewImageUtils.CameraPreview). Kind 28 (viewModel,
 * route), onRatio(width, height) of a new preview stream: the route's zoom limits become the view
 * model's phone zoom limits. Kind 29 (context, previewStatus), onZoom(min, max) after a bind: the
 * bound camera's zoom range is kept as the preview status.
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
        } else {
            ((MutableState) second).setValue(new ValuePair(a, b));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
