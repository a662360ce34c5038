// Stands in for androidx.compose.ui.geometry.Size (value class: width float bits in the high 32 bits, height in the low 32 bits).
package unnamed;

public final class Size {
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float getWidth(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
    public static float getHeight(long size) { return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)); }
    public static float getMinDimension(long size) { return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size))); }
    public static long getCenter(long size) { return Offset.of(getWidth(size) / 2f, getHeight(size) / 2f); }
}
