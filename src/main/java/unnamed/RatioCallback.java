package unnamed;

/** A mask row's click (AspectLabelLambda): passes the row's AspectRatio to fn. k0 built-in row select, k1 custom row select, k2 custom row remove. */
public final class RatioCallback implements ComposableFn {
    public final ActionHandler fn;
    public final AspectRatio ratio;

    public RatioCallback(ActionHandler fn, AspectRatio ratio, byte kind) {
        this.fn = fn;
        this.ratio = ratio;
    }

    @Override
    public Object invoke() {
        fn.invoke(ratio);
        return kotlin.Unit.INSTANCE;
    }
}
