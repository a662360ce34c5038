// Stands in for CameraX's androidx.camera.core.resolutionselector.AspectRatioStrategy.
package unnamed;

public final class AspectRatioRule {
    /** RATIO_4_3_FALLBACK_AUTO_STRATEGY: prefer 4:3 (0), fall back automatically (1). */
    public static final AspectRatioRule DEFAULT = new AspectRatioRule(0, 1);

    public AspectRatioRule(int preferredAspectRatio, int fallbackRule) {
    }
}
