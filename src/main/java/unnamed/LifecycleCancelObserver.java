package unnamed;

public final class LifecycleCancelObserver implements LifecycleStateObserver, CoroutineScope {
    public final LifecycleTracker lifecycle;
    public final CoroutineContextImpl context;

    public LifecycleCancelObserver(LifecycleTracker lifecycle, CoroutineContextImpl coroutineContext) {
        coroutineContext.getClass();
        this.lifecycle = lifecycle;
        this.context = coroutineContext;
        // An observer built after the lifecycle is already destroyed cancels its context at once.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            Remember.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContextImpl getContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        // Unregisters before cancelling, so no further lifecycle events reach a scope that is
        // already cancelled.
        if (this.lifecycle.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            Remember.cancel(this.context, null);
        }
    }
}
