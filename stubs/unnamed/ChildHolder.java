// Stands in for the decoder-side holder an output buffer releases through (its queue is a ParentQueue).
package unnamed;

public final class ChildHolder {
    public Object queue;
}
