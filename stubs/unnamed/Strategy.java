// Stands in for CameraX's androidx.camera.core.RetryPolicy (decides whether and when to retry).
package unnamed;

public interface Strategy {
    Verdict execute(ExecutionState state);

    long getTimeoutNanos();
}
