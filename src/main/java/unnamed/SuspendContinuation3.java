/*
 * Continuation for so3.l: t() stores the resumed value, sets the sign bit of label to mark a
 * resumption, and calls l(0L, null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends BaseContinuation {
    public final so3 owner;
    public Object result;
    public int label;

    public SuspendContinuation3(so3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(0L, null, this);
    }
}
