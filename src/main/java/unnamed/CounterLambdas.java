package unnamed;

/** Kind 8: the preview's stream-start callback (onFrame); each start of a preview stream bumps the counter. */
public final class CounterLambdas implements NullaryFunction {
    public final MutableState frameCounter;

    public CounterLambdas(MutableState frameCounter, byte kind) {
        this.frameCounter = frameCounter;
    }

    @Override
    public Object invoke() {
        frameCounter.setValue(frameCounter.intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
