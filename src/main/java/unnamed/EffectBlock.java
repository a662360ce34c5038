/*
 * A suspend block that snaps the flash animatable to 0.85, then animates it to 0 with a 250 ms
 * tween, and returns Unit once both steps are done.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kind 4: the capture flash (launched at each capture): the white cover jumps in and fades out over 250 ms. */
public final class EffectBlock extends SuspendLambda implements BiOperator {
    private final FloatAnimatable flash;
    private final byte kind;
    private int label;

    public EffectBlock(FloatAnimatable flash, Continuation completion, byte kind) {
        super(2, completion);
        this.flash = flash;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EffectBlock(flash, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure from the previous suspension is rethrown before any step runs.
        ResultKt.throwOnFailure(result);
        Animatable alpha = (Animatable) flash;
        // label is the resume point: 0 starts with the snap, and 1 resumes after the snap
        // suspended.
        switch (label) {
            case 0:
                label = 1;
                if (alpha.snapTo(0.85F, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                // Set to 2 before animateTo, so resuming after that suspension lands in the
                // default branch, which only returns Unit.
                label = 2;
                if (alpha.animateTo(0.0F, AnimationSpecs.tween(250, 0, null, 6), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
