package unnamed;

/** A point on the viewfinder that the user touched (packed Offset: x in the high 32 bits, y in the low 32, in px). */
public final class TouchPoint {
    public final long position;

    public TouchPoint(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TouchPoint && ((TouchPoint) other).position == position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position);
    }
}
