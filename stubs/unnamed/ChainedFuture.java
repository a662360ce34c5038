// Stands in for CameraX's androidx.camera.core.impl.utils.futures.FutureChain (a ListenableFuture that can be completed and chained). Also the files' g12.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedFuture implements PendingResult, g12 {
    final CompletableFuture<Object> delegate = new CompletableFuture<>();

    /** The chain of a future: itself when it is one, else a chain that completes as it does. */
    public static ChainedFuture from(PendingResult future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        ChainedFuture chain = new ChainedFuture();
        // Cancelling the returned chain leaves the source future running, unlike FutureChain,
        // which forwards cancel to the future it wraps.
        future.addListener(() -> chain.completeFrom(future), DirectExecutor.INSTANCE);
        return chain;
    }

    public static ChainedFuture immediate(Object value) {
        ChainedFuture future = new ChainedFuture();
        future.set(value);
        return future;
    }

    public boolean set(Object value) {
        return delegate.complete(value);
    }

    public boolean setException(Throwable t) {
        return delegate.completeExceptionally(t);
    }

    /** Takes the outcome of a finished future. */
    void completeFrom(Future source) {
        try {
            set(source.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
