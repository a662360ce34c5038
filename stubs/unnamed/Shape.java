// Stands in for androidx.compose.ui.graphics.Shape.
package unnamed;

public interface Shape {
    /** The outline of this shape at size (a packed Size, in px). */
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);

    default Outline a(long size, LayoutDirection layoutDirection, Density density) { return createOutline(size, layoutDirection, density); }
}
