/*
 * Continuation that stores the resumed value in result, sets the sign bit of stateFlags and calls
 * delegate.invoke with itself, so the delegate can read both on re-entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int stateFlags;
    public final SuspendingCall delegate;
    public SuspendTarget owner;

    public SuspendContinuation(SuspendingCall delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        stateFlags |= Integer.MIN_VALUE;
        return delegate.invoke(this);
    }
}
