/*
 * Holds ToggleLabel's label, checked state, content and flags; invoke composes ToggleLabel again
 * with them when its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: the restart of ToggleLabel, called again with the same arguments. */
public final class ScreenAction implements BiOperator {
    public final String label;
    public final boolean checked;
    public final ComposableFn content;
    public final int changed;

    public ScreenAction(String label, boolean checked, ComposableFn content, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Invoke's own changed argument is ignored; the stored flags are passed on with their
        // lowest bit set.
        AspectRatioComposables.ToggleLabel(label, checked, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
