// Stands in for material3's SheetState under the name yd3; the one implementation is SheetState.
package unnamed;

public abstract class yd3 {
}
