// Stands in for CameraX camera-pipe's CameraCaptureSessionWrapper (unwraps to the camera2 capture or extension session).
package unnamed;

public interface CameraSession extends NodeWalker {
}
