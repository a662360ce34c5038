// Stands in for CameraX's androidx.camera.core.impl.CameraCaptureCallback (onEvent = onCaptureCompleted).
package unnamed;

public abstract class AbstractListener {
    /** Called when a capture completes; does nothing unless overridden. */
    public void onEvent(int captureConfigId, CaptureResultEvent result) {
    }
}
