// Stands in for a tooltip state's compiled show step (kind 2): sets the target state to visible and waits until cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class GateLambda extends SuspendLambda implements Function1<Continuation, Object> {
    public final ActivityGate gate;
    public final byte kind;
    private int label;

    public GateLambda(ActivityGate gate, Continuation completion, byte kind) {
        super(1, completion);
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new GateLambda(gate, completion, kind);
    }

    @Override
    public Object invoke(Continuation continuation) {
        return ((GateLambda) create(continuation, (Object) null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            gate.flags.secondary.setValue(Boolean.TRUE);
            gate.job = (Job) getContext().get(Job.Key);
            return DelayKt.awaitCancellation(this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
