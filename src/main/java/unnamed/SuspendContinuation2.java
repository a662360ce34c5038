/*
 * Continuation frame for SuspendingCall.call. It holds the resumed result, the label and the tag
 * and holder values kept across a suspension, and on resume it re-enters call with itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends BaseContinuation {

    public final SuspendingCall machine;
    public String tag;
    public Object result;
    public int label;
    public Ref.ObjectRef holder;

    public SuspendContinuation2(SuspendingCall machine, Continuation completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label = label | Integer.MIN_VALUE;
        // The first argument is null here; the frame's fields carry what the call needs to
        // continue.
        return machine.call(null, this);
    }
}
