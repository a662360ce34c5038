/*
 * Holds the six values that one showScreenHeader call received. Each time the composition runtime
 * invokes it with a composer, it calls showScreenHeader again with those values.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.showScreenHeader (kind 0): re-runs it with the captured arguments when its scope is invalidated.
 */
public final class ScreenHeaderRecompose implements BiOperator {
    public final String title;
    public final String subtitle;
    public final boolean locked;
    public final ComposableFn modifier;
    /**
     * Captured changed mask. invoke sets its lowest bit and passes it through
     * BitUtils.updateChangedFlags, while $default goes in unchanged.
     */
    public final int $changed;
    public final int $default;

    public ScreenHeaderRecompose(String title, String subtitle, boolean locked, ComposableFn modifier, int $changed, int $default, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.locked = locked;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed argument is only cast and unboxed just above, so a null throws
        // before the header is composed.
        AspectRatioComposables.showScreenHeader(this.title, this.subtitle, this.locked, this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
