// Stands in for the unidentified Compose modifier node whose placement SwipeOffsetBlock runs: its offset tracker and content alignment.
package unnamed;

public abstract class SwipeNode {
    public OffsetTracker tracker;
    public BoxAlignment alignment;
}
