// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (under the files' names SuspendLambda, ContinuationImpl(arity, completion), SuspendBlock, ActionHandlerB): the real base, with the files' create(completion, value) argument order bridged to the real create(value, completion); invoke(receiver, completion) as a Function2 suspend block.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements BiOperator {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The files' create: a fresh instance bound to completion and holding value. */
    public abstract Object create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** A suspend block of one receiver as Kotlin compiles it: invoke(receiver, completion) runs a fresh instance bound to both. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambda) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
