// Stands in for androidx.compose.ui.unit.Constraints (a packed long): min/max width and height in px, Infinity for an unbounded max.
package unnamed;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    /** Packs 16 bits each: minWidth, maxWidth, minHeight, maxHeight (0xFFFF = Infinity for a max). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) bits(minWidth, false) << 48) | ((long) bits(maxWidth, true) << 32) | ((long) bits(minHeight, false) << 16) | bits(maxHeight, true);
    }

    private static int bits(int value, boolean max) {
        if (value == Infinity) return max ? MASK : MASK - 1;
        return Math.max(0, Math.min(value, MASK - 1));
    }

    private static int value(long packed, int shift) {
        int v = (int) (packed >>> shift) & MASK;
        return v == MASK ? Infinity : v;
    }

    public static long fixed(int width, int height) { return of(width, width, height, height); }

    public static int minWidth(long c) { return value(c, 48); }

    public static int maxWidth(long c) { return value(c, 32); }

    public static int minHeight(long c) { return value(c, 16); }

    public static int maxHeight(long c) { return value(c, 0); }

    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != Infinity; }

    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != Infinity; }

    /** The same constraints with zero minimums. */
    public static long loosen(long c) { return of(0, maxWidth(c), 0, maxHeight(c)); }

    public static int constrainWidth(long c, int width) { return Math.max(minWidth(c), Math.min(width, maxWidth(c))); }

    public static int constrainHeight(long c, int height) { return Math.max(minHeight(c), Math.min(height, maxHeight(c))); }

    /** Constraints shrunk (or grown, when negative) by horizontal and vertical px, as padding does. */
    public static long offset(long c, int horizontal, int vertical) {
        return of(Math.max(0, minWidth(c) + horizontal), add(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), add(maxHeight(c), vertical));
    }

    private static int add(int max, int delta) { return max == Infinity ? Infinity : Math.max(0, max + delta); }

    /** other kept inside c (Constraints.constrain). */
    public static long constrain(long c, long other) {
        return of(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)),
                constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }
}
