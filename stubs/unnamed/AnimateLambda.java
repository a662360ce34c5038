// Stands in for the coroutine body of material3's ModalBottomSheet that settles its predictive-back progress: kind 1 animateTo(0f).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Every kind runs one animateTo(0f) on the animatable; the kind is only copied into each new
 * instance that create makes.
 */
public final class AnimateLambda extends SuspendLambda implements BiOperator {
    private final AnimatedValue animatable;
    private final byte kind;
    private int label;

    public AnimateLambda(AnimatedValue animatable, Continuation completion, byte kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateLambda(animatable, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ((Animatable) animatable).animateTo(0f, null, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
