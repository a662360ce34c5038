package unnamed;

/** Kind 0: a button that just runs the given action (the export sheet's Done closes the sheet). */
public final class ForwardingAction implements ComposableFn {
    public final ComposableFn action;

    public ForwardingAction(ComposableFn action, byte kind) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
