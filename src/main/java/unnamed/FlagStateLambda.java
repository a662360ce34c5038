package unnamed;

import kotlin.Unit;

/**
 * Opens or closes a menu or dialog: kind 6 sets the flag, kinds 7 and 20 clear it.
 */
public final class FlagStateLambda implements ComposeContent {
    public final MutableState flag;
    public final byte kind;

    public FlagStateLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 6 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
