// Stands in for a material3 tooltip state's compiled dismiss coroutine (kind 0), launched by ActionRunner kind 1: the ActivityGate's target state goes to hidden.
package unnamed;

import kotlin.coroutines.Continuation;

public final class sp extends SuspendLambda {
    public final ActivityGate gate;
    public final byte kind;

    public sp(ActivityGate gate, Continuation completion, byte kind) {
        super(2, completion);
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new sp(gate, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        gate.clearFlags();
        return kotlin.Unit.INSTANCE;
    }
}
