/*
 * Captures an info row's icon, label, content and flags, and when invoked draws that row again
 * through AspectRatioComposables.
 */
package unnamed;

import kotlin.Unit;

/** Restarts of the info rows: kind 0 SpecRow, kind 1 ProgressTitle, called again with the same arguments. */
public final class RecomposeBlock implements BiOperator {
    public final ImageVector icon;
    public final String label;
    public final ComposableFn content;
    public final int changed;
    /**
     * Picks the row: 0 calls SpecRow, and any other value, not only 1, calls ProgressTitle.
     */
    public final byte kind;

    public RecomposeBlock(ImageVector icon, String label, ComposableFn content, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both calls receive the stored flags with their lowest bit set.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AspectRatioComposables.SpecRow(icon, label, content, (Composer) composer, flags);
        } else {
            AspectRatioComposables.ProgressTitle(icon, label, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
