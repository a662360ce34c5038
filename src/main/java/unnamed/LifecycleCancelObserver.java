/*
 * Coroutine scope tied to a lifecycle. Its context's job is cancelled when the lifecycle is
 * destroyed, either at construction or on a later state change, and a later change also
 * unregisters the observer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleCancelObserver implements LifecycleStateObserver, CoroutineScope {
    public final LifecycleTracker lifecycle;
    public final CoroutineContext context;

    public LifecycleCancelObserver(LifecycleTracker lifecycle, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.lifecycle = lifecycle;
        this.context = coroutineContext;
        // Cancels at once when the scope is created after destruction.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        // compareTo <= 0 treats DESTROYED, and any state ordered before it, as destroyed.
        if (this.lifecycle.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            JobKt.cancel(this.context, null);
        }
    }
}
