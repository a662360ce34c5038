/*
 * Holds a two-flag cell and runs tasks inside a coroutine scope. isActive and isReady report true
 * while either flag is set, and clearFlags lowers only the secondary flag. execute wraps the task
 * in an action tied to this gate and runs it through coroutineScope with the caller's
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ActivityGate {
    public final GateScope scope;
    public final GateFlags flags;
    public Job job;

    public ActivityGate(GateScope scope) {
        this.scope = scope;
        this.flags = new GateFlags(Boolean.FALSE);
    }

    public final boolean isActive() {
        GateFlags cell = this.flags;
        return (Boolean)cell.primary.getValue()
                || (Boolean)cell.secondary.getValue();
    }

    /**
     * A raised primary flag is left alone, so isActive can still be true afterwards.
     */
    public final void clearFlags() {
        this.flags.secondary.setValue(Boolean.FALSE);
    }

    public final Object execute(GateTask callable, GateContinuation consumer) {
        GateLambda block = new GateLambda(this, null, (byte) 2);
        GateAction action = new GateAction(this, block, callable, null);

        GateScope scope = this.scope;
        scope.getClass();

        Object result = CoroutineScopeKt.coroutineScope(new ScopedRunner(callable, scope, action, null, (byte) 1), consumer);
        // A suspended run hands the suspension marker back to the caller, and any finished result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final boolean isReady() {
        return isActive();
    }
}
