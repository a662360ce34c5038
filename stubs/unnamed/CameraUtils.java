// Stands in for a grab-bag holder; here Kotlin's Intrinsics.areEqual, Guava's Longs.compare and the pixel bounds of a fractional crop.
package unnamed;

public final class CameraUtils {
    private CameraUtils() {
    }

    public static boolean safeEquals(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static boolean areEqual(Object a, Object b) { return safeEquals(a, b); }

    public static int compareLongs(long a, long b) { return Long.compare(a, b); }

    /** The crop given as fractions of the picture (null: the whole picture) in pixels of a width x height bitmap. */
    public static android.graphics.Rect computeCropBounds(int width, int height, android.graphics.RectF crop, android.graphics.Bitmap bitmap) {
        if (crop == null) return new android.graphics.Rect(0, 0, width, height);
        int left = MathUtils.clamp(Math.round(crop.left * width), 0, width);
        int top = MathUtils.clamp(Math.round(crop.top * height), 0, height);
        int right = MathUtils.clamp(Math.round(crop.right * width), left, width);
        int bottom = MathUtils.clamp(Math.round(crop.bottom * height), top, height);
        return new android.graphics.Rect(left, top, right, bottom);
    }
}
