/*
 * Holds the arguments of one outlinedIconButton call and replays them through
 * AspectRatioComposables.outlinedIconButton each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.outlinedIconButton: re-runs it with the captured arguments when its scope is invalidated.
 */
public final class OutlinedIconButtonRestart implements BiOperator {
    public final nj1 icon;
    public final String description;
    public final long tint;
    public final ComposableFn onClick;
    public final int changed;

    public OutlinedIconButtonRestart(nj1 icon, String description, long tint, ComposableFn onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // this.changed is the captured field, not the parameter of the same name. Its bit 0 is set
        // before it passes through BitUtils.updateChangedFlags.
        AspectRatioComposables.outlinedIconButton(this.icon, this.description, this.tint, this.onClick, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
