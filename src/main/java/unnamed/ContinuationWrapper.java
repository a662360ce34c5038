/*
 * Coroutine continuation for a zz: when resumed through t it stores the value in result, sets the
 * sign bit of label, and calls outer.f again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends BaseContinuation {
    public final zz outer;
    public Object result;
    public int label;

    public ContinuationWrapper(zz owner, Continuation completion) {
        super(completion);
        this.outer = owner;
    }

    @Override // unnamed.Continuation
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.f(this);
    }
}
