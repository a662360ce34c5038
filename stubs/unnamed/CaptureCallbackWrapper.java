// Stands in for CameraX's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper (holds the wrapped capture callback).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper {
    public CameraCaptureSession.CaptureCallback listener;
}
