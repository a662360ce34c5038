// Stands in for androidx.camera.camera2.pipe.CameraGraph.Config (the members read: the camera id and the postview output).
package unnamed;

public final class OutputSpec {
    public final String cameraId;
    public final PostviewKey postviewKey;

    public OutputSpec(String cameraId, PostviewKey postviewKey) {
        this.cameraId = cameraId;
        this.postviewKey = postviewKey;
    }
}
