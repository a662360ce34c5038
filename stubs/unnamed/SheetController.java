// Stands in for material3's SheetState under the name SheetController (dragState = anchoredDraggableState, and the expand, collapse and
// hide actions set on it); the one implementation is SheetState.
package unnamed;

public abstract class SheetController extends ContainerState {
    public final DragState dragState;
    public SheetCallback onExpand;
    public SheetCallback onCollapse;
    public SheetCallback onHide;

    protected SheetController(DragState dragState) {
        super(dragState);
        this.dragState = dragState;
    }
}
