/*
 * Captures every argument of one filterChip call, so invoking it later re-runs
 * ScreenComposablesKt.filterChip with the same label, flags, click handler and defaults bits.
 */
package unnamed;

import kotlin.Unit;

/** Restart of a filter chip. */
public final class ChipUpdate implements BiOperator {
    public final int changed;
    public final int defaults;
    public final String label;
    public final ComposableFn onClick;
    public final boolean selected;
    public final boolean small;

    public ChipUpdate(String label, boolean selected, boolean small, ComposableFn onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.small = small;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The saved changed flags get their low bit set before BitUtils.updateChangedFlags; the
        // second invoke argument is never read.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        ScreenComposablesKt.filterChip(label, selected, small, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
