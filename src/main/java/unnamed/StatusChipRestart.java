package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.statusChip (kind 1): re-runs it with the captured arguments when its scope is invalidated.
 */
public final class StatusChipRestart implements BiOperator {
    public final String label;
    public final ComposableFn onClick;
    public final int changed;

    public StatusChipRestart(String label, ComposableFn onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AspectRatioComposables.statusChip(this.label, this.onClick, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
