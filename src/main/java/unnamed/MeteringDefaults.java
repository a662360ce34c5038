/*
 * Holds a one-element metering array whose rectangle has zero position, size and weight.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class MeteringDefaults {
    public static final MeteringRectangle[] ZERO_METERING_AREAS = {new MeteringRectangle(0, 0, 0, 0, 0)};
}
