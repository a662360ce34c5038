// Stands in for camera-pipe integration's CameraInteropStateCallbackRepository.CameraInteropDeviceStateCallback: passes device state to the callbacks the app registered through Camera2 interop.
package unnamed;

import android.hardware.camera2.CameraDevice;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the library class, which replaces its callbacks from a session config, this stub exposes
 * a list that callers edit directly.
 */
public final class InteropDeviceCallback extends CameraDevice.StateCallback {
    public final List<CameraDevice.StateCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) callback.onOpened(camera);
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) callback.onClosed(camera);
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) callback.onDisconnected(camera);
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : callbacks) callback.onError(camera, error);
    }
}
