// Stands in for CameraX camera-pipe's androidx.camera.camera2.pipe.CameraMetadata (a camera's characteristics by key).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface ValueStore {
    Object getValue(CameraCharacteristics.Key key);
}
