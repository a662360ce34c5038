// Stands in for foundation's text Selection.AnchorInfo under the files' name CaretOffset: one end of a selection (direction, offset, selectable id).
package unnamed;

public final class CaretOffset {
    public final int offset;
    public final long packed;

    public CaretOffset(CaretPosition direction, int offset, long packed) {
        this.offset = offset;
        this.packed = packed;
    }
}
