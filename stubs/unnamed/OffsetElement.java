// Stands in for androidx.compose.foundation.layout.OffsetElement: Modifier.offset(x, y) in dp.
package unnamed;

public final class OffsetElement implements Modifier.Element {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetElement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OffsetElement)) return false;
        OffsetElement e = (OffsetElement) o;
        return e.x == x
                && e.y == y
                && e.rtlAware == rtlAware;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(x, y, rtlAware); }
}
