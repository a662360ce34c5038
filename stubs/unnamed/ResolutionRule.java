// Stands in for CameraX's androidx.camera.core.resolutionselector.ResolutionStrategy (fallback rule and bound size).
package unnamed;

import android.util.Size;

public final class ResolutionRule {
    public final Size boundSize;

    public ResolutionRule(int fallbackRule, Size boundSize) {
        this.boundSize = boundSize;
    }
}
