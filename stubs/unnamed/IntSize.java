// Stands in for androidx.compose.ui.unit.IntSize (value class: width in the high 32 bits, height in the low 32 bits).
package unnamed;

public final class IntSize {
    public final long packedValue;
    /** The same packed value under the files' other names. */
    public final long bits;
    public final long packed;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
        this.bits = packedValue;
        this.packed = packedValue;
    }

    public static long of(int width, int height) { return ((long) width) << 32 | (height & 0xFFFFFFFFL); }
    public static int getWidth(long size) { return (int) (size >> 32); }
    public static int getHeight(long size) { return (int) size; }

    @Override
    public boolean equals(Object o) { return o instanceof IntSize && ((IntSize) o).packedValue == packedValue; }

    @Override
    public int hashCode() { return Long.hashCode(packedValue); }

    @Override
    public String toString() { return getWidth(packedValue) + " x " + getHeight(packedValue); }
}
