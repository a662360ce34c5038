// Stands in for camera-pipe integration's CameraInteropStateCallbackRepository: the Camera2 interop callbacks handed to CameraPipe, for the device (primary) and the capture session (secondary).
package unnamed;

public abstract class EnvironmentHolder {
    public final InteropDeviceCallback primary = new InteropDeviceCallback();
    public final InteropSessionCallback secondary = new InteropSessionCallback();
}
