/*
 * Defers a capture-progress notification. The session, request and partial result are captured so
 * the wrapped listener's onCaptureProgressed runs whenever this Runnable is executed.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class ProgressTask implements Runnable {
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;
    public final CaptureCallbackWrapper callback;
    /**
     * Selects the branch in run(). Both branches make the same call, so every value behaves alike.
     */
    public final byte kind;

    public ProgressTask(CaptureCallbackWrapper progressHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult, byte b) {
        this.kind = b;
        this.callback = progressHolder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureResult;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CaptureResult result = this.result;
        CaptureRequest captureRequest = this.request;
        CameraCaptureSession cameraCaptureSession = this.session;
        // progressHolder.listener must be non-null when run() executes, or the call throws
        // NullPointerException.
        CaptureCallbackWrapper progressHolder = this.callback;
        switch (kind) {
            case 0:
                progressHolder.listener.onCaptureProgressed(cameraCaptureSession, captureRequest, result);
                break;
            default:
                progressHolder.listener.onCaptureProgressed(cameraCaptureSession, captureRequest, result);
                break;
        }
    }
}
