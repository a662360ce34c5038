// Stands in for androidx.compose.ui.graphics.RectangleShape.
package unnamed;

public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {}

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return Outline.rectangle(new Rect(0f, 0f, Size.getWidth(size), Size.getHeight(size)));
    }

    @Override
    public String toString() { return "RectangleShape"; }
}
