/*
 * Runs CameraUtils2.LabeledRow again with the captured title and caption when its scope is
 * restarted.
 */
package unnamed;

/** Restart of CameraUtils2.LabeledRow (kind 1): composes it again with the same arguments. */
public final class LabeledRowRestart implements BiOperator {
    public final int changed;
    public final String title;
    public final String caption;

    public LabeledRowRestart(byte kind, int changed, String title, String caption) {
        this.changed = changed;
        this.title = title;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read; bit 0 is set on the captured mask.
        CameraUtils2.LabeledRow(title, caption, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
