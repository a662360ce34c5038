// Stands in for CameraX's androidx.camera.core.CameraSelector (lens-facing requirement plus an optional camera-id filter).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.List;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(CameraCharacteristics.LENS_FACING_BACK, null);

    /** Required lens facing, or null for any. */
    public final Integer lensFacing;
    /** Camera2 id the camera filter keeps, or null for any. */
    public final String cameraId;

    public CameraSelector(Integer lensFacing, String cameraId) {
        this.lensFacing = lensFacing;
        this.cameraId = cameraId;
    }

    /** The first camera that passes the requirements, in the provider's order. */
    public CameraInfoEntry select(List<CameraInfoEntry> cameras) {
        for (CameraInfoEntry camera : cameras) {
            if ((lensFacing == null || lensFacing == camera.getLensFacing())
                    && (cameraId == null || cameraId.equals(camera.cameraId))) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
