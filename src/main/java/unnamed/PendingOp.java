package unnamed;

import kotlin.Unit;

/**
 * A click bound to two captured values. Kind 16 chooses a category: the name goes into the
 * selected-category state.
 */
public final class PendingOp implements ComposableFn {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PendingOp(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((MutableState) this.second).setValue(this.first);
                break;
            default:
                throw new IllegalStateException("PendingOp kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
