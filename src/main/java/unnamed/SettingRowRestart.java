/*
 * Captures one CameraUtils2.SettingRow call's title, subtitle, click handler and changed mask, and
 * replays it when a composer invokes the block.
 */
package unnamed;

/** Restart of CameraUtils2.SettingRow (kind 1): composes it again with the same arguments. */
public final class SettingRowRestart implements BiOperator {
    public final String title;
    public final String subtitle;
    public final ComposableFn onClick;
    public final int changed;

    public SettingRowRestart(String title, String subtitle, ComposableFn onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed is ignored; this.changed, with bit 0 set, is what
        // reaches updateChangedFlags.
        CameraUtils2.SettingRow(title, subtitle, onClick, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
