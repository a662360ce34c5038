// Stands in for camera-pipe's capture session as the 3A controller submits to it: the repeating parameters last submitted.
package unnamed;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class CaptureSession {
    public PendingResult submit(Map parameters, SubmitMode mode, Map tags) {
        return new Done();
    }

    /** A request already handed on. */
    static final class Done extends CompletableFuture implements ListenableResult {
        Done() {
            complete(null);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
