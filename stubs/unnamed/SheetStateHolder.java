// Stands in for material3's SheetState under the name SheetStateHolder; the one implementation is SheetState.
package unnamed;

public abstract class SheetStateHolder extends yd3 {
    protected SheetStateHolder(DragState d) {
        super(d);
    }
}
