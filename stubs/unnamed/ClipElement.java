// Stands in for Modifier.clip(shape) (androidx.compose.ui.draw: graphicsLayer(shape, clip = true)).
package unnamed;

public final class ClipElement implements Modifier.Element {
    public final Shape shape;

    public ClipElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClipElement)) return false;
        ClipElement e = (ClipElement) o;
        return java.util.Objects.equals(e.shape, shape);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(shape); }
}
