package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 10: the frozen-frame fade of the viewfinder (LaunchedEffect keyed on the shown frame). It
 * waits until the new source's stream has started (the start counter passes the frame's count; at
 * most 1.5 s), fades the frozen frame out, drops it and resets the alpha for the next switch.
 */
public final class FrameFadeLambdas extends SuspendLambda implements BiOperator {
    private final FloatAnimatable alpha;
    private final MutableState frozenFrame;
    private final MutableState counter;
    private final byte kind;
    private int label;
    private FrozenFrame frame;
    private int waited;

    public FrameFadeLambdas(FloatAnimatable alpha, MutableState frozenFrame, MutableState counter, Continuation completion, byte kind) {
        super(2, completion);
        this.alpha = alpha;
        this.frozenFrame = frozenFrame;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FrameFadeLambdas(alpha, frozenFrame, counter, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Animatable animatable = (Animatable) alpha;
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                frame = (FrozenFrame) frozenFrame.getValue();
                if (frame == null) {
                    return Unit.INSTANCE;
                }
                // fall through: wait for the new source's frames
            case 1:
                while (counter.intValue() <= frame.count && waited < 1500) {
                    waited += 16;
                    label = 1;
                    if (DelayKt.delay(16L, this) == suspended) {
                        return suspended;
                    }
                }
                label = 2;
                if (animatable.animateTo(0.0F, AnimationSpecs.tween(220, 0, null, 6), this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                if (frozenFrame.getValue() == frame) {
                    frozenFrame.setValue(null);
                }
                label = 3;
                if (animatable.snapTo(1.0F, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
