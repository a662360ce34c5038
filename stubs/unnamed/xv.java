// Stands in for camera-pipe's CameraMetadata implementation over platform CameraCharacteristics (obfuscated name; c = get(key)).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class xv implements r00 {
    public final CameraCharacteristics characteristics;

    public xv(CameraCharacteristics characteristics) { this.characteristics = characteristics; }

    public Object c(CameraCharacteristics.Key key) { return characteristics.get(key); }
}
