// Stands in for CameraX's RetryPolicy.ExecutionState (time spent so far on the task being retried).
package unnamed;

public final class ExecutionState {
    public long elapsed;
}
