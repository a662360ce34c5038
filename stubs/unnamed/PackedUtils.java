// Stands in for androidx.compose.ui.text.TextRange's packed-long helpers under the files' name PackedUtils: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class PackedUtils {
    /** The shift of the start in the packed range. */
    public static final int SHIFT = 32;

    /** TextRange.reversed: the start lies after the end. */
    public static boolean hasFlag(long packedRange) {
        return (int) (packedRange >> SHIFT) > (int) packedRange;
    }

    /** TextRange.collapsed: start equals end, nothing selected. */
    public static boolean isUnset(long packedRange) {
        return (int) (packedRange >> SHIFT) == (int) packedRange;
    }
}
