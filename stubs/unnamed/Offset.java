// Stands in for androidx.compose.ui.geometry.Offset (value class: x float bits in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class Offset {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7FC000007FC00000L;
    /** The class is stable (Compose stability flag 0). */
    public static final int $stable = 0;

    public final long packedValue;
    /** The same packed value under the files' other name. */
    public final long packed;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }
    public static float getY(long offset) { return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)); }

    public static long plus(long a, long b) { return of(getX(a) + getX(b), getY(a) + getY(b)); }
    public static long minus(long a, long b) { return of(getX(a) - getX(b), getY(a) - getY(b)); }
    /** factor * offset. */
    public static long times(float factor, long offset) { return of(getX(offset) * factor, getY(offset) * factor); }

    @Override
    public boolean equals(Object o) { return o instanceof Offset && ((Offset) o).packedValue == packedValue; }

    @Override
    public int hashCode() { return Long.hashCode(packedValue); }

    @Override
    public String toString() { return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")"; }
}
