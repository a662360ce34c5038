/*
 * Only capture failure is handled here; the other capture callbacks keep the base class's
 * behaviour. On failure the reader's image listener is cleared. The error is then posted to the
 * camera's main handler, so onError runs on that handler's thread.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;

/** The Camera2 still capture's callback: a failed capture detaches the image listener and reports "capture failed". */
public final class StillCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final ImageReader imageReader;
    public final Camera2Handle camera;
    public final ErrorCallback onError;

    public StillCaptureCallback(ImageReader imageReader, Camera2Handle camera, ErrorCallback onError) {
        this.imageReader = imageReader;
        this.camera = camera;
        this.onError = onError;
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        // Clearing the listener first keeps images that arrive after the failure from reaching it.
        imageReader.setOnImageAvailableListener(null, null);
        // The message carries the CaptureFailure reason code. The task is built with kind 0.
        camera.mainHandler.post(new ErrorCallbackTask(onError, new IllegalStateException("capture failed (reason " + failure.getReason() + ")"), (byte) 0));
    }
}
