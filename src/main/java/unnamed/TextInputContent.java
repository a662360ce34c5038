package unnamed;

import kotlin.Unit;

/**
 * The add-focal dialog's text (kind 8): one field for the focal length in mm.
 */
public final class TextInputContent implements BiOperator {
    public final MutableState state;

    public TextInputContent(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogParts.field(state, "mm", (Composer) composer);
        return Unit.INSTANCE;
    }
}
