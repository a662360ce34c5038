// Stands in for MutatorMutex.Mutator (MutationRecord): a running mutation's Job, so a later mutation can cancel it.
package unnamed;

import kotlinx.coroutines.Job;

public final class MutationRecord {
    public final Job job;

    public MutationRecord(Job job) {
        this.job = job;
    }
}
