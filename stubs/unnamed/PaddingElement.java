// Stands in for androidx.compose.foundation.layout.PaddingElement: padding in dp; rtlAware swaps start and end in right-to-left layouts.
package unnamed;

public final class PaddingElement implements Modifier.Element {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    /**
     * Negative padding is stored here, but Compose's PaddingElement rejects it with an
     * IllegalArgumentException.
     */
    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) return false;
        PaddingElement e = (PaddingElement) o;
        return e.start == start
                && e.top == top
                && e.end == end
                && e.bottom == bottom
                && e.rtlAware == rtlAware;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(start, top, end, bottom, rtlAware); }
}
