// Stands in for CameraPipe.CameraInteropConfig: the interop device and session callbacks and the camera-open retry limit.
package unnamed;

public final class PipeConfig {
    public PipeConfig(InteropDeviceCallback deviceCallback, InteropSessionCallback sessionCallback, PipeSettings openRetryLimit) {
    }
}
