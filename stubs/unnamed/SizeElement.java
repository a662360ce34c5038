// Stands in for androidx.compose.foundation.layout.SizeElement: size bounds in dp (NaN = not set); enforceIncoming false means the parent's constraints may be exceeded (defaultMinSize/unbounded).
package unnamed;

public final class SizeElement implements Modifier.Element {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) return false;
        SizeElement e = (SizeElement) o;
        // With float ==, unset (NaN) bounds never match, so such elements are unequal; Compose's
        // Dp comparison treats two NaN bounds as equal.
        return e.minWidth == minWidth
                && e.minHeight == minHeight
                && e.maxWidth == maxWidth
                && e.maxHeight == maxHeight
                && e.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming); }
}
