// Stands in for a coroutine runner's shutdown bookkeeping (androidx.compose.runtime.Recomposer: stateLock, closeCause, _state).
package unnamed;

public final class ShutdownController {
    public final Object lock = new Object();
    public Throwable closeCause;
    public StateFlowImpl stateFlow;
}
