package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Writes one state when called (a dismiss or open callback). Kind 7 sets true; kinds 8, 10, 14, 15,
 * 20, 21 and 22 set false (a menu, dialog or sheet closes); kinds 12, 13, 17, 18 and 19 clear the
 * state to null; kind 16 answers the size of the list the state holds (the pager's page count).
 */
public final class StateSetter implements ComposeContent {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
            case 13:
            case 17:
            case 18:
            case 19:
                state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                return ((List) state.getValue()).size();
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
