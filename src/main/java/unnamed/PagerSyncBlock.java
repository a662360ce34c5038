/*
 * A coroutine body that snaps the swipe-down offset to 0, written as a resumable state machine.
 * create copies it with a new completion. invokeSuspend runs the step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kind 0: when the viewer opens, its swipe-down offset starts at 0. */
public final class PagerSyncBlock extends SuspendLambda {
    public final Animatable offsetY;
    public final byte kind;
    private int label;

    public PagerSyncBlock(Animatable offsetY, Continuation completion, byte kind) {
        super(2, completion);
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PagerSyncBlock(offsetY, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label records progress. Setting it to 1 before the call means a resumption after
        // suspension skips the snap and just returns Unit.
        if (this.label == 0) {
            this.label = 1;
            // When snapTo suspends, the suspended marker is passed up and this body is resumed
            // later with label 1.
            if (offsetY.snapTo(0.0F, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
