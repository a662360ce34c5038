// Stands in for material3's SheetState under the name ContainerState; the one implementation is SheetState.
package unnamed;

public abstract class ContainerState extends SheetStateHolder {
    protected ContainerState(DragState d) {
        super(d);
    }
}
