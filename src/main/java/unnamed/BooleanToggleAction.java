package unnamed;

import kotlin.Unit;

public final class BooleanToggleAction implements ComposableFn {
    public final byte mode;
    public final ActionHandler action;
    public final boolean enabled;

    public BooleanToggleAction(ActionHandler action, boolean enabled, byte mode) {
        this.mode = mode;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        ActionHandler action = this.action;
        // Every mode passes the negation of enabled to the action, so mode never changes the
        // behaviour. The result is always Unit.INSTANCE.
        switch (mode) {
            case 0:
                action.invoke(!enabled);
                return unit;
            case 1:
                action.invoke(!enabled);
                return unit;
            default:
                action.invoke(!enabled);
                return unit;
        }
    }
}
