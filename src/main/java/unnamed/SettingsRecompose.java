/*
 * Stores a showSettingsRow call's arguments and flags so the composer can call it again, and
 * invoke repeats that call with the stored values.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.showSettingsRow (kind 3): re-runs it with the captured arguments when its scope is invalidated.
 */
public final class SettingsRecompose implements BiOperator {
    public final AppSettings settings;
    public final ActionHandler spacer2;
    public final ActionHandler floatingActionButtonElevation;
    public final ActionHandler containerColor;
    public final int $changed;

    public SettingsRecompose(AppSettings settings, ActionHandler spacer2, ActionHandler floatingActionButtonElevation, ActionHandler containerColor, int $changed, byte kind) {
        this.settings = settings;
        this.spacer2 = spacer2;
        this.floatingActionButtonElevation = floatingActionButtonElevation;
        this.containerColor = containerColor;
        this.$changed = $changed;
    }

    /**
     * The changed parameter is only checked to be a non-null Integer: null throws
     * NullPointerException and another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored $changed, not the passed value, gets bit 1 and goes through
        // BitUtils.updateChangedFlags.
        AspectRatioComposables.showSettingsRow(this.settings, this.spacer2, this.floatingActionButtonElevation, this.containerColor, (Composer) composer, BitUtils.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
