package unnamed;

import kotlin.Unit;

/**
 * The small callbacks of DispatchLambda2's dialogs, each over one state: kinds 24, 25, 26 and 29
 * are a text field's onValueChange (the typed text becomes the state's value); kind 0 is a click
 * that flips a Boolean state.
 */
public final class TextChangeCallback implements ActionHandler, ComposableFn {
    public final MutableState state;
    public final byte kind;

    public TextChangeCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
