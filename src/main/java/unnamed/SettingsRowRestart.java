/*
 * Keeps a settingsRow call's arguments, changed flags and defaults mask, and invoke replays that
 * call.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.settingsRow (kind 1): re-runs it with the captured arguments when its scope is invalidated.
 */
public final class SettingsRowRestart implements BiOperator {
    public final String title;
    public final String subtitle;
    public final boolean showProTag;
    public final ComposableFn onClick;
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(String title, String subtitle, boolean showProTag, ComposableFn onClick, int changed, int defaults, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.showProTag = showProTag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed parameter shadows the field of that name; it is only checked to be a non-null
     * Integer, while the call uses this.changed.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is added to the stored changed flags only; the defaults mask goes back as
        // captured, so parameters that took defaults before take them again.
        AspectRatioComposables.settingsRow(this.title, this.subtitle, this.showProTag, this.onClick, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
