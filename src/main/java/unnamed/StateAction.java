package unnamed;

import kotlin.Unit;

/**
 * A click that changes one remembered state. Kind 11 leaves the chosen set's title (back to the set
 * count), kind 12 clears the chosen category ("All"), kind 29 opens or closes a menu.
 */
public final class StateAction implements ComposableFn {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            case 12:
                this.state.setValue(null);
                break;
            case 29:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
