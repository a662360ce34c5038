/*
 * Holds the arguments of one showLabelledToggle call and, when invoked with a composer, calls it
 * again with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.showLabelledToggle: re-runs it with the captured arguments when its scope is invalidated.
 */
public final class ToggleLabelRecompose implements BiOperator {
    public final String title;
    public final String subtitle;
    public final boolean active;
    public final boolean locked;
    public final ComposableFn modifier;
    public final int $changed;

    public ToggleLabelRecompose(String title, String subtitle, boolean active, boolean locked, ComposableFn modifier, int $changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.locked = locked;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The cast above throws if the second argument is null or is not an Integer; apart from
        // that its value is not used. The captured $changed gets its lowest bit set before the
        // call.
        AspectRatioComposables.showLabelledToggle(this.title, this.subtitle, this.active, this.locked, this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
