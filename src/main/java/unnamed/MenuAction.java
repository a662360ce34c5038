package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;

/**
 * The album menu's rows; each closes the menu first. Kind 0 starts selecting (an empty selection),
 * kind 1 flips the sort order, kind 2 opens the rename dialog, kind 3 the delete-project dialog.
 */
public final class MenuAction implements ComposableFn {
    public final MutableState menuState;
    public final MutableState state;
    public final byte kind;

    public MenuAction(MutableState menuState, MutableState state, byte kind) {
        this.menuState = menuState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        switch (kind) {
            case 0:
                state.setValue(new LinkedHashSet());
                break;
            case 1:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
