// Stands in for CameraX Futures' CallbackListener (kind 0): when the future is done, its callback hears the value or the failure.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ListenerTask implements Runnable {
    public final ChainedFuture future;
    public final WrappedCallback callback;

    public ListenerTask(ChainedFuture future, WrappedCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable t) {
            callback.onFailure(t);
            return;
        }
        callback.onSuccess(value);
    }
}
