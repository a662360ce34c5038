// Stands in for the camera-open retry limit CameraPipe's interop config takes (CameraFactoryProvider's cameraOpenRetryMaxTimeoutInMs).
package unnamed;

public abstract class PipeSettings {
    public final long timeoutMs;

    protected PipeSettings(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
