package unnamed;

import kotlin.Unit;

/**
 * DispatchLambda2 kind 5's confirm button (kind 1): hands the field's current text to onChange.
 */
public final class CallbackHolder implements ComposableFn {
    public final ActionHandler onChange;
    public final MutableState state;

    public CallbackHolder(ActionHandler onChange, MutableState state, byte kind) {
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onChange.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
