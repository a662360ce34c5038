// Stands in for camera-pipe's camera metadata provider (obfuscated name): b(provider, id) reads a camera's characteristics from the CameraManager.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class jz {
    public CameraManager cameraManager;

    public static r00 b(jz provider, String cameraId) throws CameraAccessException {
        return new xv(provider.cameraManager.getCameraCharacteristics(cameraId));
    }
}
