/*
 * Restart block for CameraUtils2.NavigationBackHandler. It replays the enabled flag, the back
 * callback and both masks; defaults passes through unchanged, while changed gets bit 0 set through
 * BitUtils.updateChangedFlags.
 */
package unnamed;

/** Restart of CameraUtils2.NavigationBackHandler: composes it again with the same arguments and masks. */
public final class BackHandlerRestart implements BiOperator {
    public final boolean enabled;
    public final ComposableFn onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerRestart(boolean enabled, ComposableFn onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed is the saved mask; the invoke parameter of the same name is not read.
        CameraUtils2.NavigationBackHandler(enabled, onBack, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
