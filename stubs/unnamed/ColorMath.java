// Stands in for the equals-impl0 of Compose's packed value classes (Color, Offset, Size) under the files' name ColorMath.
package unnamed;

public final class ColorMath {
    public static boolean areEqual(long a, long b) { return a == b; }
}
