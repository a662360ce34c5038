/*
 * Holds the arguments of one showTextButton call. Invoking it calls showTextButton again with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.showTextButton (kind 3): re-runs it with the captured arguments when its scope is invalidated.
 */
public final class StringFlagRecompose implements BiOperator {
    public final String text;
    public final boolean enabled;
    public final ComposableFn colorScheme;
    /**
     * These are the original call's changed flags. The flags passed to invoke are only unboxed and
     * otherwise ignored.
     */
    public final int $changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public StringFlagRecompose(String text, boolean enabled, ComposableFn colorScheme, int $changed, byte kind) {
        this.text = text;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is ORed into the captured flags before BitUtils.updateChangedFlags adjusts them,
        // e.g. 4 becomes 5.
        AspectRatioComposables.showTextButton(this.text, this.enabled, this.colorScheme, (Composer) composer, BitUtils.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
