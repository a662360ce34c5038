// Stands in for camera-pipe's CameraStateClosed: the camera device closed, with the error that closed it (null for a plain close).
package unnamed;

public final class ErrorEvent {
    public ErrorCode error;
}
