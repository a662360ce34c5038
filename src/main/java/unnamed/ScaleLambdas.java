package unnamed;

/** Kind 17: the viewfinder's combined display scale (derivedStateOf): the fit scale times the surround scale. */
public final class ScaleLambdas implements ComposableFn {
    public final State surround;
    public final State displayScale;

    public ScaleLambdas(State surround, State displayScale, byte kind) {
        this.surround = surround;
        this.displayScale = displayScale;
    }

    @Override
    public Object invoke() {
        return ((Number) surround.getValue()).floatValue() * ((Number) displayScale.getValue()).floatValue();
    }
}
