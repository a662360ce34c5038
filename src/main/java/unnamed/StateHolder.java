/*
 * Holds an enabled flag fixed at construction, an atomic reference that starts empty, and a float
 * state that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {

    public final boolean enabled;
    public final AtomicReference reference;
    public final MutableState progress;

    public StateHolder(boolean enabled) {
        this.enabled = enabled;
        this.reference = new AtomicReference<>(null);
        this.progress = Updaters.mutableFloatState(0.0F);
    }
}
