// Stands in for R8-merged key-selector lambdas (Guava Functions): kind 21 = a Chunk's start time, 22 = its duration.
package unnamed;

public final class FieldSelector {
    public final byte kind;

    public FieldSelector(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object input) {
        Chunk chunk = (Chunk) input;
        return kind == 21 ? chunk.startTime : chunk.duration;
    }
}
