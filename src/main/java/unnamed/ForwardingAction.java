package unnamed;

/** Kind 0: a button that just runs the given action (the export sheet's Done closes the sheet). */
public final class ForwardingAction implements ComposableFn {
    public final ComposableFn action;
    public final byte kind;

    public ForwardingAction(ComposableFn action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
