/*
 * Re-runs a pill button with its captured label, modifier and click callback, drawing through the
 * composer passed as invoke's first argument; the second argument is never read.
 */
package unnamed;

import kotlin.Unit;

/** Restart of a pill button. */
public final class PillButtonUpdate implements BiOperator {
    public final int changed;
    public final int defaults;
    public final String label;
    public final Modifier modifier;
    public final ComposableFn onClick;

    public PillButtonUpdate(String label, Modifier modifier, ComposableFn onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        // Only changed gets bit 0 set and goes through BitUtils.updateChangedFlags; defaults is
        // passed on as captured.
        ScreenComposablesKt.pillButton(label, modifier, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
