package unnamed;

public final class ContinuationWrapper extends yg0 {
    public final zz outer;
    public Object result;
    public int label;

    public ContinuationWrapper(zz owner, yg0 completion) {
        super(completion);
        this.outer = owner;
    }

    @Override // unnamed.yg0
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, leaving its lower bits unchanged, and then re-enters
        // outer.f.
        this.label |= Integer.MIN_VALUE;
        return this.outer.f(this);
    }
}
