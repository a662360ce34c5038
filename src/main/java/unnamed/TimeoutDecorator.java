/*
 * Wraps a strategy and replaces its verdict with TIMED_OUT once waiting the verdict's delay would
 * reach the timeout.
 */
package unnamed;

public final class TimeoutDecorator implements Strategy {
    public final long timeoutNanos;
    public final Strategy delegate;

    public TimeoutDecorator(long timeout, Strategy strategy) {
        Updaters.require("Timeout must be non-negative.", timeout >= 0);
        this.timeoutNanos = timeout;
        this.delegate = strategy;
    }

    @Override
    public final Verdict execute(ExecutionState snapshot) {
        Verdict verdict = this.delegate.execute(snapshot);
        long timeout = this.timeoutNanos;
        // Zero disables the limit. For example, with timeout 100 and delay 30, elapsed 60 keeps
        // the verdict and elapsed 70 times out.
        return (timeout <= 0 || snapshot.elapsed < timeout - verdict.delay) ? verdict : Verdict.TIMED_OUT;
    }

    @Override
    public final long getTimeoutNanos() {
        return this.timeoutNanos;
    }
}
