// Stands in for CameraX's androidx.camera.core.impl.CameraCaptureResult as passed to a capture callback (no members used).
package unnamed;

public interface CaptureResultEvent {
}
