// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (under the files' names BaseContinuation, yg0, SuspendFrame): the real state-machine continuation base; invokeSuspend also answers to the files' spellings t, resume and resumeStep.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    protected BaseContinuation(Continuation completion) {
        super(completion);
    }

    // Subclasses override one of invokeSuspend/t/resume/resumeStep; the others forward round to it.
    @Override
    public Object invokeSuspend(Object result) { return t(result); }

    public Object t(Object result) { return resume(result); }

    public Object resume(Object result) { return resumeStep(result); }

    public Object resumeStep(Object result) { return invokeSuspend(result); }
}
