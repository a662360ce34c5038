// Stands in for the camera-open retry limit CameraPipe's interop config takes (CameraFactoryProvider's cameraOpenRetryMaxTimeoutInMs).
package unnamed;

public abstract class PipeSettings {
    protected PipeSettings(long timeoutMs) {
    }
}
