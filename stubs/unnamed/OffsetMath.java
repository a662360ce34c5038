// Stands in for androidx.compose.ui.geometry.Offset copy$default / times under the files' name OffsetMath; forwards to Offset.
package unnamed;

public final class OffsetMath {
    /** copy$default(offset, value, mask): mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) { return OffsetOps.copy(offset, value, mask); }

    /** factor * offset. */
    public static long times(float factor, long offset) { return Offset.times(factor, offset); }
}
