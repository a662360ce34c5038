/*
 * Stores each resumed result and re-enters the delegate's run, passing this object with its public
 * result, label and pendingState fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends BaseContinuation {
    public SuspendTarget pendingState;
    public Object result;
    public int label;
    public final SuspendTarget delegate;
    
    public DelegatingContinuation(final SuspendTarget delegate, final Continuation baseContinuation) {
        super(baseContinuation);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before re-entry; the lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(this);
    }
}
