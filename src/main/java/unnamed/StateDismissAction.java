package unnamed;

/** The focal-length sheet's header button (k2): shows the add-focal dialog (its visible state = true). */
public final class StateDismissAction implements ComposableFn {
    public final MutableState visible;

    public StateDismissAction(MutableState visible, byte kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
