// Stands in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width dp, brush, shape).
package unnamed;

public final class BorderElement implements Modifier.Element {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BorderElement)) return false;
        BorderElement e = (BorderElement) o;
        return e.width == width
                && java.util.Objects.equals(e.brush, brush)
                && java.util.Objects.equals(e.shape, shape);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(width, brush, shape); }
}
