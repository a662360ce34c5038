package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 9: the preview's dim fade (LaunchedEffect keyed on whether any frame has arrived). The
 * preview is dimmed while no frame has come from the camera and brightens once frames arrive.
 */
public final class FadeLambdas extends SuspendLambda implements BiOperator {
    private final FloatAnimatable dimAlpha;
    private final MutableState counter;
    private final byte kind;
    private int label;

    public FadeLambdas(FloatAnimatable dimAlpha, MutableState counter, Continuation completion, byte kind) {
        super(2, completion);
        this.dimAlpha = dimAlpha;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FadeLambdas(dimAlpha, counter, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            float target = counter.intValue() > 0 ? 0.0F : 0.6F;
            Object done = ((Animatable) dimAlpha).animateTo(target, AnimationSpecs.tween(300, 0, null, 6), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
