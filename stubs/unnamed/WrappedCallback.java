// Stands in for CameraX's R8-merged callbacks: kind 4 the Guava Function over a wrapped function; kind 17 the provider's FutureCallback (a failed initialization clears its state).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedCallback {
    public final Object target;

    public WrappedCallback(Object target, byte kind) {
        this.target = target;
    }

    /** Kind 4. */
    public Object apply(Object input) {
        return ((Function1) target).invoke(input);
    }

    /** Kind 17. */
    public void onSuccess(Object result) {
    }

    /** Kind 17: the provider can be initialized again. */
    public void onFailure(Throwable t) {
        CameraProviderState state = (CameraProviderState) target;
        synchronized (state.lock) {
            state.initFuture = null;
            state.cameraX = null;
            state.context = null;
        }
    }
}
