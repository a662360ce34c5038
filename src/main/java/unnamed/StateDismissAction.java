package unnamed;

/** Closes a sheet by clearing its visible state (k2: the focal-length sheet's close button). */
public final class StateDismissAction implements ComposableFn {
    public final MutableState visible;
    public final byte kind;

    public StateDismissAction(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
