// Stands in for CameraX's AdapterCameraInfo (a camera's info seen through a camera config).
package unnamed;

public final class AdapterInfo {
    public final CameraConfig cameraConfig;

    public AdapterInfo(CameraInfoEntry cameraInfo, CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
    }
}
