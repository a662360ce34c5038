/*
 * Immutable pair of a time value and a position with value equality over both fields; EMPTY is a
 * shared zero pair.
 */
package unnamed;

public final class TimeUsPosition {
    public static final TimeUsPosition EMPTY = new TimeUsPosition(0L, 0L);
    public final long timeUs;
    public final long position;

    public TimeUsPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        TimeUsPosition that = (TimeUsPosition) other;
        return this.timeUs == that.timeUs && this.position == that.position;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits, so pairs differing only in the high bits collide;
        // equal pairs still hash alike.
        return ((int) this.timeUs) * 31 + (int) this.position;
    }

    @Override
    public final String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
