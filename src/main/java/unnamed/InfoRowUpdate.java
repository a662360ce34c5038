/*
 * Replays ScreenComposablesKt.infoRow with the captured label and value when Compose restarts its
 * scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart of an info row (kind 0). */
public final class InfoRowUpdate implements BiOperator {
    public final int changed;
    public final String label;
    public final String value;

    public InfoRowUpdate(byte kind, int changed, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The force argument is ignored; bit 0 is set on the stored mask instead.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        ScreenComposablesKt.infoRow(label, value, composer, flags);
        return Unit.INSTANCE;
    }
}
