/*
 * Publishes a prepared list into a mutable state when invoked and returns Unit. Every kind value
 * takes the same path, so the byte has no effect on the result.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class SetValueSupplier implements ComposableFn {
    public final ArrayList items;
    public final MutableState state;
    public final byte kind;

    /**
     * The list and the state are kept as passed in, not copied.
     */
    public SetValueSupplier(ArrayList arrayList, MutableState mutableState, byte b) {
        this.kind = b;
        this.items = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        ArrayList arrayList = this.items;
        switch (kind) {
            case 0:
                mutableState.setValue(arrayList);
                break;
            case 1:
                mutableState.setValue(arrayList);
                break;
            default:
                mutableState.setValue(arrayList);
                break;
        }
        return unit;
    }
}
