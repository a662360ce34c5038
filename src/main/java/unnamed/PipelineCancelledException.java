/*
 * CancellationException carrying a coroutine Job; the job is transient, so Java serialization does
 * not write it.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class PipelineCancelledException extends CancellationException {

    public final transient Job job;

    public PipelineCancelledException(String message, Job job) {
        super(message);
        this.job = job;
    }
}
