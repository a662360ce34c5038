// Stands in for camera-pipe's CameraStateOpen: the camera device is open.
package unnamed;

public final class ConnectedEvent {
    public Object device;
}
