// Stands in for material3's SheetState under the name yd3; the one implementation is SheetState. d is its anchoredDraggableState.
package unnamed;

public abstract class yd3 {
    public final DragState d;

    protected yd3(DragState d) {
        this.d = d;
    }
}
