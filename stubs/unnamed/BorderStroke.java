// Stands in for androidx.compose.foundation.BorderStroke: a border's width (dp) and brush.
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderStroke && ((BorderStroke) o).width == width && java.util.Objects.equals(((BorderStroke) o).brush, brush);
    }

    @Override
    public int hashCode() { return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush); }
}
