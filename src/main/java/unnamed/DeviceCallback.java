package unnamed;

import android.hardware.camera2.CameraDevice;

/** The Camera2 device's state: once open the session is created; a disconnect or error closes it and restarts. */
public final class DeviceCallback extends CameraDevice.StateCallback {
    public final Camera2Handle handle;

    public DeviceCallback(Camera2Handle handle) {
        this.handle = handle;
    }

    @Override
    public final void onOpened(CameraDevice device) {
        handle.opening = false;
        handle.cameraDevice = device;
        handle.createSession();
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        lost(device);
    }

    @Override
    public final void onError(CameraDevice device, int error) {
        lost(device);
    }

    private void lost(CameraDevice device) {
        handle.opening = false;
        if (handle.cameraDevice != device) {
            device.close();
        }
        handle.scheduleRestart(false);
    }
}
