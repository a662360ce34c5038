/*
 * Suspension frame for ContinuationSuspender.execute: on resumption it stores the result, sets the
 * sign bit of label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {
    public final ContinuationSuspender owner;
    public Object result;
    public int label;

    public ResultContinuation(ContinuationSuspender continuationSuspender, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = continuationSuspender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
