// Stands in for CameraX's androidx.camera.core.impl.CameraRepository: the process provider's cameras by id.
package unnamed;

import java.util.LinkedHashMap;

public final class CameraRepository {
    final LinkedHashMap<String, CameraInternalHandle> cameras = new LinkedHashMap<>();

    public CameraInternalHandle getCamera(String cameraId) {
        CameraInternalHandle camera = cameras.get(cameraId);
        if (camera == null) {
            throw new IllegalArgumentException("Invalid camera: " + cameraId);
        }
        return camera;
    }
}
