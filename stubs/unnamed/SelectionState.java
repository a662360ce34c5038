// Stands in for foundation's text SelectionLayout (single selectable) under the files' name SelectionState: its selectable, direction and cross status.
package unnamed;

public final class SelectionState {
    public LayoutSpan span;
    public boolean isRtl;

    public Crossing getCrossing() {
        return span.start < span.end ? Crossing.NOT_CROSSED : span.start > span.end ? Crossing.CROSSED : Crossing.COLLAPSED;
    }
}
