// Stands in for CameraX's CameraConfigs (defaultConfig: the camera config without extensions).
package unnamed;

public final class CameraConfigDefaults {
    public static final CameraConfig DEFAULT = new CameraConfig();
}
