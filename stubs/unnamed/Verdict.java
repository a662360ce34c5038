// Stands in for CameraX's RetryPolicy.RetryConfig (retry or not, and after what delay).
package unnamed;

public final class Verdict {
    /** RetryConfig.NOT_RETRY */
    public static final Verdict TIMED_OUT = new Verdict(false, 0L);

    public final long delay;

    public Verdict(boolean shouldRetry, long delay) {
        this.delay = delay;
    }
}
