/*
 * Wraps one camera capture callback's arguments in a Runnable so the callback can be delivered
 * later. The kind byte picks the target: 0 calls onCaptureStarted on the wrapper's listener, and
 * any other value calls onReadoutStarted. Both calls receive the same session, request, timestamp
 * and frame number that were stored at construction.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/** Forwards capture-started and readout-started callbacks to the wrapped capture callback. */
public final class CaptureCallbackTask implements Runnable {

    /**
     * Set from the constructor's last argument; only 0 is special-cased, and every other value
     * means readout-started.
     */
    public final byte kind;

    public final CaptureCallbackWrapper callback;
    public final CameraCaptureSession cameraSession;
    public final CaptureRequest captureRequest;
    public final long timestamp;
    public final long frameNumber;

    public CaptureCallbackTask(CaptureCallbackWrapper callback, CameraCaptureSession cameraSession,
                                CaptureRequest request, long timestamp, long frameNumber, byte b) {
        this.kind = b;
        this.callback = callback;
        this.cameraSession = cameraSession;
        this.captureRequest = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CaptureCallbackWrapper callback = this.callback;
        // Arguments are passed through unchanged with no filtering, so each call to run delivers
        // the callback once more.
        switch (kind) {
            case 0:
                long frameNumber = this.frameNumber;
                callback.listener.onCaptureStarted(this.cameraSession, this.captureRequest,
                        this.timestamp, frameNumber);
                return;
            default:
                long frameNumber2 = this.frameNumber;
                callback.listener.onReadoutStarted(this.cameraSession, this.captureRequest,
                        this.timestamp, frameNumber2);
                return;
        }
    }
}
