package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

/** The preview/still session of one opened device: once configured the repeating preview starts; a failed configuration restarts. */
public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final Camera2Handle handle;
    public final CameraDevice device;

    public CaptureSessionCallback(Camera2Handle handle, CameraDevice device) {
        this.handle = handle;
        this.device = device;
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        // A session of a device that has since been closed is dropped.
        if (handle.cameraDevice != device) {
            session.close();
            return;
        }
        handle.captureSession = session;
        handle.startRepeating();
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        if (handle.cameraDevice == device) {
            handle.scheduleRestart(true);
        }
    }
}
