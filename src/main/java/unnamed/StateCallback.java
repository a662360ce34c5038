package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks over one state: a text field's onValueChange (the typed text becomes the state's
 * value; DispatchLambda2's dialogs); a click that flips a Boolean state (DispatchLambda2 kind 0);
 * the volume-key shutter (kind 4), which runs the action the state holds.
 */
public final class StateCallback implements ActionHandler, MapHolder, ComposableFn {
    public final MutableState state;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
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

    @Override
    public void onVolumeKey() {
        ((Function0) state.getValue()).invoke();
    }
}
