package unnamed;

import kotlin.Unit;

/**
 * A click that sets one remembered state. Kinds 10 and 12 close the onboarding camera or lens
 * picker (openPicker = null); kind 14 opens the language menu, kinds 15 and 0 close a menu
 * (expanded = false).
 */
public final class SettingsRowAction implements ComposableFn {
    public final MutableState state;
    public final byte kind;

    public SettingsRowAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 12:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
