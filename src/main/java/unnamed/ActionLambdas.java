package unnamed;

/** The viewfinder's navigation buttons: kind 5 map, 6 library, 7 settings; each calls its screen callback. */
public final class ActionLambdas implements NullaryFunction {
    public final NullaryFunction action;

    public ActionLambdas(NullaryFunction action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
