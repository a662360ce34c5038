// Stands in for camera-camera2's DynamicRangeProfilesCompat API 33 implementation: wraps the platform DynamicRangeProfiles.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Set;

public final class DynamicRangeProfilesWrapper {
    public DynamicRangeProfilesWrapper(DynamicRangeProfiles profiles) {
    }
}
