// Stands in for a grab-bag holder; here Compose's Color(long argb) constructor function.
package unnamed;

public final class ColorFactory {
    public static long fromArgb(long argb) { return Color.fromArgb(argb); }

    /** camera-pipe's CameraId.fromCamera2Id: an identifier for a system camera id (blank ids refused). */
    public static CameraIdentifier createIdentifier(String systemId, Object lensId, Object extra) {
        if (systemId == null || systemId.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid camera id: " + systemId);
        }
        return new CameraIdentifier(systemId);
    }
}
