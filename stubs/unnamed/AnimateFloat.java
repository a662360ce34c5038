// Stands in for the coroutine a Transition's seeking runs in (DispatchLambda kind 19): the stand-in transition reaches each target at once,
// so there is no frame to wait for and the body ends at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimateFloat extends SuspendLambda {
    private final TransitionHost transition;

    public AnimateFloat(TransitionHost transition, Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateFloat(transition, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
