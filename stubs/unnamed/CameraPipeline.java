// Stands in for androidx.camera.camera2.pipe.CameraPipe: the camera pipeline over the device's CameraManager, made from its config.
package unnamed;

public final class CameraPipeline {
    public CameraPipeline(PipeBuilder config) {
    }
}
