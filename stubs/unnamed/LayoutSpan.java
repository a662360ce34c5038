// Stands in for foundation's text SelectableInfo under the files' name LayoutSpan: one selectable's raw start, end and previous handle offsets over its text layout.
package unnamed;

public final class LayoutSpan {
    public final long selectableId;
    public final int start;
    public final int end;
    /** The raw offset the moving handle had before, or -1. */
    public final int current;
    /** The text layout (a CaretLayout). */
    public final Object layout;

    public LayoutSpan(long selectableId, int start, int end, int current, Object layout) {
        this.selectableId = selectableId;
        this.start = start;
        this.end = end;
        this.current = current;
        this.layout = layout;
    }

    /** anchorForOffset: an anchor at offset with the text direction there. */
    public CaretOffset caretAt(int offset) {
        return new CaretOffset(((CaretLayout) layout).positionAt(offset), offset, selectableId);
    }
}
