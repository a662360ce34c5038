/*
 * Captures JoinedSettingsScreen's arguments and changed flags, and invoke replays that call.
 */
package unnamed;

/** Restart of CameraUtils2.JoinedSettingsScreen (kind 10): composes it again with the same arguments. */
public final class SettingsScreenRestart implements BiOperator {
    public final ViewState viewState;
    public final ComposableFn onBack;
    public final ComposableFn onShowIntro;
    public final int changed;

    public SettingsScreenRestart(ViewState viewState, ComposableFn onBack, ComposableFn onShowIntro, int changed, byte kind) {
        this.viewState = viewState;
        this.onBack = onBack;
        this.onShowIntro = onShowIntro;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's changed argument is ignored; the stored flags, with bit 1 set, go through
        // BitUtils.updateChangedFlags instead.
        CameraUtils2.JoinedSettingsScreen(viewState, onBack, onShowIntro, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
