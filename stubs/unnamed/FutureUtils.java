// Stands in for CameraX's androidx.camera.core.impl.utils.futures.Futures (transform, transformAsync, nonCancellationPropagating).
package unnamed;

import java.util.concurrent.Executor;

public final class FutureUtils {
    /** transformAsync: when input succeeds, the future the function returns gives the result. */
    public static ChainedFuture transform(PendingResult input, WrappedFunction function, Executor executor) {
        ChainedFuture output = new ChainedFuture();
        input.addListener(() -> executor.execute(() -> {
            ChainedFuture done = new ChainedFuture();
            done.completeFrom(input);
            if (done.delegate.isCompletedExceptionally()) {
                output.completeFrom(done);
                return;
            }
            try {
                PendingResult next = (PendingResult) function.apply(done.delegate.join());
                next.addListener(() -> output.completeFrom(next), DirectExecutor.INSTANCE);
            } catch (Throwable t) {
                output.setException(t);
            }
        }), DirectExecutor.INSTANCE);
        return output;
    }

    /** transform: when input succeeds, the function maps its value. */
    public static ChainedFuture transform(PendingResult input, WrappedCallback function, Executor executor) {
        ChainedFuture output = new ChainedFuture();
        input.addListener(() -> executor.execute(() -> {
            ChainedFuture done = new ChainedFuture();
            done.completeFrom(input);
            if (done.delegate.isCompletedExceptionally()) {
                output.completeFrom(done);
                return;
            }
            try {
                output.set(function.apply(done.delegate.join()));
            } catch (Throwable t) {
                output.setException(t);
            }
        }), DirectExecutor.INSTANCE);
        return output;
    }

    /** A future with the input's outcome whose cancellation does not reach the input. */
    public static ChainedFuture nonCancellationPropagating(PendingResult input) {
        ChainedFuture output = new ChainedFuture();
        input.addListener(() -> output.completeFrom(input), DirectExecutor.INSTANCE);
        return output;
    }
}
