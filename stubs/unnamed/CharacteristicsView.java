// Stands in for camera-pipe's CameraMetadata: a camera's characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsView {
    public CameraCharacteristics characteristics;
}
