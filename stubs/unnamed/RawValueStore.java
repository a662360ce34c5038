// Stands in for CameraX camera-pipe's Camera2CameraMetadata (CameraMetadata read straight from camera2 CameraCharacteristics).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class RawValueStore implements ValueStore {
    public final CameraCharacteristics characteristics;

    public RawValueStore(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public Object getValue(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
