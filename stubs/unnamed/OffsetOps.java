// Stands in for androidx.compose.ui.geometry.Offset.copy$default under the files' name OffsetOps; forwards to Offset.
package unnamed;

public final class OffsetOps {
    /** copy$default(offset, value, mask): mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? Offset.of(Offset.getX(offset), value) : Offset.of(value, Offset.getY(offset));
    }
}
