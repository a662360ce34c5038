// Stands in for the camera-open retry limit as CameraFactoryProvider builds it from cameraOpenRetryMaxTimeoutInMs (PipeSettings under the name its maker uses).
package unnamed;

public final class Timeout extends PipeSettings {
    public Timeout(long timeoutMs) {
        super(timeoutMs);
    }
}
