// Stands in for a grab-bag holder; here Kotlin's Intrinsics.areEqual, Guava's Longs.compare the pixel bounds of a fractional crop, and a Camera2 camera's zoom range and field of view and the camera-route helpers (forwards to CameraRoutes).
package unnamed;

public final class CameraUtils {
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

    // The camera routes' helpers (CameraRoutes does the work).
    public static ValuePair getZoomRange(android.hardware.camera2.CameraCharacteristics c) { return CameraRoutes.getZoomRange(c); }

    public static Double getFieldOfView(android.hardware.camera2.CameraCharacteristics c) { return CameraRoutes.getFieldOfView(c); }

    public static java.util.List listCameras(android.content.Context context) { return CameraRoutes.listCameras(context); }

    public static android.hardware.camera2.CameraCharacteristics getCameraCharacteristicsOrNull(android.hardware.camera2.CameraManager manager, String id) { return CameraRoutes.getCameraCharacteristicsOrNull(manager, id); }

    public static String describeCamera(String id, android.hardware.camera2.CameraCharacteristics c, String prefix) { return CameraRoutes.describeCamera(id, c, prefix); }

    public static Iterable getPhysicalCameraIds(android.hardware.camera2.CameraCharacteristics c) { return CameraRoutes.getPhysicalCameraIds(c); }

    public static android.content.SharedPreferences getCameraPreferences(android.content.Context context) { return CameraRoutes.getCameraPreferences(context); }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier m, long color, Shape shape) { return Modifiers.background(m, color, shape); }

    /** Color(argb): an sRGB colour from an ARGB int. */
    public static long colorOf(int argb) { return Color.fromArgb(argb); }

    /** Color.convert(ColorSpaces.Srgb). */
    public static long convertToSrgb(long color) { return ColorFormat.convert(color, ColorFormat.srgb); }
}
