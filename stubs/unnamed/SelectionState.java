// Stands in for foundation's text SelectionLayout (single selectable) under the files' name SelectionState: its selectable, direction and cross status.
package unnamed;

public final class SelectionState {
    public final LayoutSpan span;
    public final boolean isRtl;

    public SelectionState(LayoutSpan span, boolean isRtl) {
        this.span = span;
        this.isRtl = isRtl;
    }

    public Crossing getCrossing() {
        return span.start < span.end ? Crossing.NOT_CROSSED : span.start > span.end ? Crossing.CROSSED : Crossing.COLLAPSED;
    }
}
