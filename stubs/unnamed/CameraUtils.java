// Stands in for a grab-bag holder; here Kotlin's Intrinsics.areEqual, Guava's Longs.compare the pixel bounds of a fractional crop, and a Camera2 camera's zoom range and field of view.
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

    /** The camera's zoom-ratio range (API 30+), else 1 to its maximum digital zoom, as a pair of Floats. */
    public static ValuePair getZoomRange(android.hardware.camera2.CameraCharacteristics characteristics) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            android.util.Range<Float> range = characteristics.get(android.hardware.camera2.CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            if (range != null) return new ValuePair(range.getLower(), range.getUpper());
        }
        Float maxZoom = characteristics.get(android.hardware.camera2.CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return new ValuePair(1f, maxZoom != null ? maxZoom : 1f);
    }

    /** The horizontal field of view in degrees of the sensor's long side at the first focal length, or null when either is unknown. */
    public static Double getFieldOfView(android.hardware.camera2.CameraCharacteristics characteristics) {
        android.util.SizeF size = characteristics.get(android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
        float[] focals = characteristics.get(android.hardware.camera2.CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        if (size == null || focals == null || focals.length == 0 || focals[0] <= 0f) return null;
        double width = Math.max(size.getWidth(), size.getHeight());
        return Math.toDegrees(2.0 * Math.atan(width / (2.0 * focals[0])));
    }
}
