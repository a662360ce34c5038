// Stands in for kotlinx.coroutines.CompletableDeferred as camera-pipe completes it: with a value (complete, onResult) or a failure (onError); forwards to the real one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Listener3 {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public void onResult(Object value) {
        complete(value);
    }

    public void onError(Throwable error) {
        deferred.completeExceptionally(error);
    }
}
