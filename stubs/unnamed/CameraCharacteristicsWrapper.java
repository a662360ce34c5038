// Stands in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat: reads a key of one camera's characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsWrapper implements CameraCharacteristicsSource {
    public CameraCharacteristics characteristics;

    public <T> Object get(CameraCharacteristics.Key<T> key) { return characteristics.get(key); }
}
