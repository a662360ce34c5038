// Stands in for foundation's text Selection under the files' name SelectionPair: its start and end anchors and whether they are crossed.
package unnamed;

public final class SelectionPair {
    public SelectionPair(CaretOffset start, CaretOffset end, boolean handlesCrossed) {
    }
}
