package unnamed;

/** Kind 0: a transformation's part of coil's "coil#transformations" parameter, its cache key; counts the keys joined. */
public final class TransformationKeyFn implements ActionHandler {
    public final Counter counter;

    public TransformationKeyFn(Counter counter, byte kind) {
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object transformation) {
        this.counter.value++;
        return ((Transformation) transformation).getCacheKey();
    }
}
