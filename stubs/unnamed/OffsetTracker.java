// Stands in for the unidentified Compose offset tracker of a SwipeNode: check() tells whether the offset is to be taken now.
package unnamed;

public abstract class OffsetTracker {
    public long offset;

    public abstract boolean check();
}
