// Stands in for MutatorMutex.mutate's compiled coroutineScope body (kind 1): installs the mutator, then runs the block under the lock.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public final class ScopedRunner extends SuspendLambda {
    public final GateTask priority;
    public final GateScope mutex;
    public final GateAction block;
    public final byte kind;
    private int label;
    private GateScope.Mutator mutator;

    public ScopedRunner(GateTask priority, GateScope mutex, GateAction block, Continuation completion, byte kind) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new ScopedRunner(priority, mutex, block, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            mutator = new GateScope.Mutator(priority, (Job) getContext().get(Job.Key));
            mutex.tryMutateOrCancel(mutator);
            label = 1;
            Object locked = mutex.mutex.lock(null, this);
            if (locked == suspended) {
                return suspended;
            }
            result = kotlin.Unit.INSTANCE;
        }
        if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 2;
            try {
                result = block.invoke(this);
            } catch (Throwable t) {
                release();
                throw t;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        // label 2: the block finished (or failed); the lock and the mutator are released either way.
        release();
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    private void release() {
        mutex.current.compareAndSet(mutator, null);
        mutex.mutex.unlock(null);
    }
}
