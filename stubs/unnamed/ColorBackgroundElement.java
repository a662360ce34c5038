// Stands in for androidx.compose.foundation.BackgroundElement: Modifier.background(color or brush, shape).
package unnamed;

/**
 * Only holds its arguments; foundation's BackgroundElement is a ModifierNodeElement whose node
 * draws the background.
 */
public final class ColorBackgroundElement implements Modifier.Element {
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final Shape shape;

    public ColorBackgroundElement(long color, Brush brush, float alpha, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorBackgroundElement)) return false;
        ColorBackgroundElement e = (ColorBackgroundElement) o;
        return e.color == color
                && java.util.Objects.equals(e.brush, brush)
                && e.alpha == alpha
                && java.util.Objects.equals(e.shape, shape);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(color, brush, alpha, shape); }
}
