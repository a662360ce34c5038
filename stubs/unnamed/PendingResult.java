// Stands in for Guava's com.google.common.util.concurrent.ListenableFuture (a future that runs listeners when done).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingResult extends Future {
    void addListener(Runnable listener, Executor executor);
}
