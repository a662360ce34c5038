// Stands in for camera-pipe integration's CameraInteropStateCallbackRepository.CameraInteropSessionStateCallback: passes session state to the callbacks the app registered through Camera2 interop.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the library class, which replaces its callbacks from a session config, this stub exposes
 * a list that callers edit directly.
 */
public final class InteropSessionCallback extends CameraCaptureSession.StateCallback {
    public final List<CameraCaptureSession.StateCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void onConfigured(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) callback.onConfigured(session);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) callback.onConfigureFailed(session);
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) callback.onReady(session);
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) callback.onActive(session);
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) callback.onClosed(session);
    }
}
