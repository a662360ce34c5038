/*
 * Reads camera characteristics from a camera's value store. Two keys go through dedicated
 * transforms and all other keys go to a raw lookup.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public final class CharacteristicsReader {
    public final CameraProperties source;
    public final String cameraId;

    public CharacteristicsReader(CameraProperties cameraSource) {
        this.source = cameraSource;
        this.cameraId = cameraSource.cameraInfo.cameraId;
    }

    public final Object get(CameraCharacteristics.Key key) {
        ValueStore valueStore = this.source.characteristics;
        valueStore.getClass();
        // The zoom ratio range is transformed only on API 30 and up; below that it falls to the
        // raw lookup. The store must be a RawValueStore.
        return (Build.VERSION.SDK_INT >= 30 && key.equals(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE)) ? Transitions.zoomRange(valueStore) : key.equals(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) ? Transitions.activeArraySize(valueStore) : ((RawValueStore) valueStore).getValue(key);
    }
}
