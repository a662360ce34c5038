/*
 * Camera capture callback tied to one Camera2Handle. On the first completed capture it marks
 * zoom-ratio and autofocus support on the handle, resets its retry counter, cancels the pending
 * reopen task on the background handler, and posts a Camera2Task to the main handler.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/** Listener to listen to the completion of capture. */
public final class CaptureCompletionListener extends CameraCaptureSession.CaptureCallback {
    public final Camera2Handle owner;

    public CaptureCompletionListener(Camera2Handle cameraImpl) {
        owner = cameraImpl;
    }

    @Override
    public final void onCaptureCompleted(
        CameraCaptureSession cameraCaptureSession,
        CaptureRequest captureRequest,
        TotalCaptureResult totalCaptureResult
    ) {
        // The zoomRatioSupported flag works as a once-only guard: after it is set here, later
        // completions return at once, so the reset and the post happen a single time unless the
        // flag is cleared.
        if (owner.zoomRatioSupported) return;
        owner.zoomRatioSupported = true;
        owner.afSupported = true;
        owner.retryCount = 0;
        owner.backgroundHandler.removeCallbacks(owner.reopenTask);
        owner.mainHandler.post(new Camera2Task(owner, (byte) 6));
    }
}
