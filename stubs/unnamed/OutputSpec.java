// Stands in for androidx.camera.camera2.pipe.CameraGraph.Config (the members read: the camera id and the postview output).
package unnamed;

public final class OutputSpec {
    public String cameraId;
    public PostviewKey postviewKey;
}
