// Stands in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size (direction 0 = vertical, 1 = horizontal, 2 = both).
package unnamed;

/**
 * Holds direction and fraction only; compose's FillElement also creates and updates a FillNode.
 */
public final class FillElement implements Modifier.Element {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FillElement)) return false;
        FillElement e = (FillElement) o;
        return e.direction == direction
                && e.fraction == fraction;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(direction, fraction); }
}
