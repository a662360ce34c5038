// Stands in for the two pointer-input gesture loops that PermissionRequestCoroutine variant 0 launches side by side
// (an R8-merged library suspend lambda): like any gesture loop that gets no events, it runs until its scope cancels it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class SetupCoroutine extends SuspendLambda {
    public final ReceiverHolder receiver;
    public final Object observer;
    public final byte kind;
    private int label;

    public SetupCoroutine(ReceiverHolder receiver, Object observer, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new SetupCoroutine(receiver, observer, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return DelayKt.awaitCancellation(this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
