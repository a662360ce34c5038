package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * DispatchLambda2 kind 5's button content (kind 3): the button's label as text.
 */
public final class ScopedLambda implements Function3<Object, Object, Object, Object> {
    public final String label;

    public ScopedLambda(String label, MutableState state, byte kind) {
        this.label = label;
    }

    /** (RowScope, Composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Text.text(label, null, 0L, 0L, null, null, 0L, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0x3FFFE);
        return Unit.INSTANCE;
    }
}
