// Stands in for androidx.lifecycle's Lifecycle (current state, observers, the lifecycle scope reference).
package unnamed;

public abstract class LifecycleTracker {
    /** Holds the lifecycle's coroutine scope once created (Lifecycle.internalScopeRef). */
    public final g33 internalScopeRef = new g33();

    /** Written only by the registry. */
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public abstract void addObserver(LifecycleStateObserver observer);

    public abstract void removeObserver(LifecycleStateObserver observer);

    public final void addListener(LifecycleStateObserver observer) {
        addObserver(observer);
    }
}
