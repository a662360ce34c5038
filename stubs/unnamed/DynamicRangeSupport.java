// Stands in for camera-camera2's DynamicRangesCompat: the dynamic ranges a camera supports (the platform's profiles, or standard SDR only).
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Collections;
import java.util.Set;

public final class DynamicRangeSupport {
    public DynamicRangeSupport(DynamicRangeProfilesWrapper impl, byte kind) {
    }
}
