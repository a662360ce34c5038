// Stands in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInWindow).
package unnamed;

public final class LayoutBounds {
    /** coordinates.boundsInWindow(clipBounds). */
    public static Rect boundsOf(ViewBounds coordinates, boolean clipBounds) {
        return coordinates.boundsInWindow(clipBounds);
    }
}
