// Stands in for camera-pipe's CameraStateClosing: the camera device is closing.
package unnamed;

public final class StopEvent {
}
