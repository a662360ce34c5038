// Stands in for compose foundation's MutatorMutex: one mutation at a time; a new one cancels a running one of lower or equal priority.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class GateScope {
    final AtomicReference<Mutator> current = new AtomicReference<>();
    final Mutex mutex = MutexKt.Mutex(false);

    /** Installs mutator, cancelling the one running unless it has a higher priority (then the new one fails). */
    void tryMutateOrCancel(Mutator mutator) {
        while (true) {
            Mutator old = current.get();
            if (old != null && mutator.priority.compareTo(old.priority) < 0) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }

    /** A running mutation: its priority and the job running it. */
    static final class Mutator {
        final GateTask priority;
        final Job job;

        Mutator(GateTask priority, Job job) {
            this.priority = priority;
            this.job = job;
        }
    }
}
