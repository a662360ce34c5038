package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks over one state: kind 0 is a text field's onValueChange (the typed text becomes the
 * state's value); kind 4 is the volume-key shutter, which runs the action the state holds.
 */
public final class StateCallback implements ActionHandler, MapHolder {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }

    @Override
    public void onVolumeKey() {
        ((Function0) state.getValue()).invoke();
    }
}
