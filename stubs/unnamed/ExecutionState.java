// Stands in for CameraX's RetryPolicy.ExecutionState (time spent so far on the task being retried).
package unnamed;

public final class ExecutionState {
    public final long elapsed;

    public ExecutionState(long elapsed) {
        this.elapsed = elapsed;
    }
}
