/*
 * Suspend lambda that answers whether an int is greater than zero. invoke builds a fresh instance
 * holding the int through create and runs its invokeSuspend, which rethrows a failed result and
 * then returns true for 3 and false for 0 or -1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PositiveCountCheck extends SuspendLambda implements BiOperator {
    public int I$0;

    public PositiveCountCheck(int i, Continuation coroutineContext) {
        super(i, coroutineContext);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation coroutineContext, Object obj) {
        PositiveCountCheck positiveCountCheck = new PositiveCountCheck(2, coroutineContext);
        positiveCountCheck.I$0 = ((Number) obj).intValue();
        return positiveCountCheck;
    }

    @Override // unnamed.BiOperator
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCountCheck) create((Continuation) obj2, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.I$0 > 0);
    }
}
