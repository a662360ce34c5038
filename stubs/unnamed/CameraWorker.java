// Stands in for a camera library worker whose suspending step is launched by TaskRunnable kind 12 (SuspendBlock kind 2).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CameraWorker {
    /** The worker's suspending step. */
    Object work(Continuation continuation);
}
