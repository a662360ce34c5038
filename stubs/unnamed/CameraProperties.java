// Stands in for CameraX camera-pipe integration's CameraProperties (a camera's info and its metadata).
package unnamed;

public final class CameraProperties {
    public final CameraInfoEntry cameraInfo;
    public final ValueStore characteristics;

    public CameraProperties(CameraInfoEntry cameraInfo, ValueStore characteristics) {
        this.cameraInfo = cameraInfo;
        this.characteristics = characteristics;
    }
}
