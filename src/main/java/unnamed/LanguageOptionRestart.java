/*
 * Keeps the arguments of one CameraUtils2.LanguageOption call so that Compose can compose it again
 * by itself; each invoke repeats that call with the composer it is given.
 */
package unnamed;

/** Restart of CameraUtils2.LanguageOption (kind 0): composes it again with the same arguments. */
public final class LanguageOptionRestart implements BiOperator {
    public final String label;
    public final boolean selected;
    public final ComposableFn onClick;
    public final int changed;

    public LanguageOptionRestart(String label, boolean selected, ComposableFn onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is not used; setting bit 0 on the stored flags marks the rerun as
        // forced rather than skippable.
        CameraUtils2.LanguageOption(label, selected, onClick, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
