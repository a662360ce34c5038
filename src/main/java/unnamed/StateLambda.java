package unnamed;

import kotlin.Unit;

/**
 * A setting dialog's text (kind 9): one field showing and writing the typed value.
 */
public final class StateLambda implements BiOperator {
    public final MutableState state;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogParts.field(state, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
