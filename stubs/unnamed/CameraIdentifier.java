// Stands in for camera-pipe's CameraId: a camera's system id.
package unnamed;

public final class CameraIdentifier {
    public final String value;

    public CameraIdentifier(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CameraId-" + value;
    }
}
