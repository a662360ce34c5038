// Stands in for androidx.compose.ui.geometry.Rect (float edges).
package unnamed;

public final class Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);
    public static final Rect EMPTY = Zero;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect(offset, size). */
    public static Rect of(long offset, long size) {
        float x = Offset.getX(offset), y = Offset.getY(offset);
        return new Rect(x, y, x + Size.getWidth(size), y + Size.getHeight(size));
    }

    public long getTopLeft() { return Offset.of(left, top); }
    public long getBottomRight() { return Offset.of(right, bottom); }
    public long getCenter() { return Offset.of((left + right) / 2f, (top + bottom) / 2f); }
    public long topLeft() { return getTopLeft(); }
    public long bottomRight() { return getBottomRight(); }
    public long center() { return getCenter(); }
    public Rect fitWithin(Rect other) { return intersect(other); }
    public Rect intersect(Rect other) {
        return new Rect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /**
     * Edges are compared with ==, so a NaN edge never matches and 0f matches -0f, unlike Compose's
     * data-class equals, which compares floats as Float.compare does.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect)) return false;
        Rect r = (Rect) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() { return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom); }

    /**
     * Prints the raw float edges, unlike Compose, which rounds each edge to one decimal place.
     */
    @Override
    public String toString() { return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }

    /** This rectangle moved by offset (a packed Offset). */
    public Rect translate(long offset) {
        float dx = Offset.getX(offset), dy = Offset.getY(offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public Rect i(long offset) { return translate(offset); }
}
