// Stands in for foundation's text Selection under the files' name SelectionPair: its start and end anchors and whether they are crossed.
package unnamed;

public final class SelectionPair {
    public final CaretOffset start;
    public final CaretOffset end;
    public final boolean handlesCrossed;

    public SelectionPair(CaretOffset start, CaretOffset end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
