// Stands in for foundation's text SelectableInfo under the files' name LayoutSpan: one selectable's raw start, end and previous handle offsets over its text layout.
package unnamed;

public final class LayoutSpan {
    public long selectableId;
    public int start;
    public int end;
    /** The raw offset the moving handle had before, or -1. */
    public int current;
    /** The text layout (a CaretLayout). */
    public Object layout;

    /** anchorForOffset: an anchor at offset with the text direction there. */
    public CaretOffset caretAt(int offset) {
        return new CaretOffset(((CaretLayout) layout).positionAt(offset), offset, selectableId);
    }
}
