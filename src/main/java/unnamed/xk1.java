package unnamed;

/** Kind 17: the initial value of the onboarding back stack, an empty snapshot list. */
public final class xk1 implements ComposableFn {
    public final byte kind;

    public xk1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new zo2();
    }
}
