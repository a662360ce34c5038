// Stands in for androidx.compose.ui.unit.IntOffset (value class: x in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class IntOffset {
    public final long packedValue;
    /** The same packed value under the files' other names. */
    public final long value;
    public final long packed;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
        this.packed = packedValue;
    }

    public static long of(int x, int y) { return ((long) x) << 32 | (y & 0xFFFFFFFFL); }
    public static int getX(long offset) { return (int) (offset >> 32); }
    public static int getY(long offset) { return (int) offset; }

    public static long plus(long a, long b) { return of(getX(a) + getX(b), getY(a) + getY(b)); }
    public static long add(long a, long b) { return plus(a, b); }
    public static long offsetBy(long a, long b) { return plus(a, b); }
    public static boolean same(long a, long b) { return a == b; }

    @Override
    public boolean equals(Object o) { return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue; }

    @Override
    public int hashCode() { return Long.hashCode(packedValue); }

    @Override
    public String toString() { return "(" + getX(packedValue) + ", " + getY(packedValue) + ")"; }
}
