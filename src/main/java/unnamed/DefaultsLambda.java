package unnamed;

/** Kind 11: the letterbox default, a click callback that does nothing. */
public final class DefaultsLambda implements ComposableFn {
    public DefaultsLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
