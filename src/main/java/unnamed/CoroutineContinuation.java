/*
 * Continuation that resumes SuspendTask.run: invokeSuspend stores the resumed value in result,
 * sets the top bit of label and calls run again, passing itself back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends BaseContinuation {
    public int I$0;
    public Object result;
    public int label;
    public final SuspendTask this$0;

    public CoroutineContinuation(SuspendTask task, Continuation completion) {
        super(completion);
        this.this$0 = task;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
