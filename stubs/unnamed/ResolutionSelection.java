// Stands in for CameraX's androidx.camera.core.resolutionselector.ResolutionSelector.
package unnamed;

public final class ResolutionSelection {
    public final AspectRatioRule aspectRatioStrategy;
    public final ResolutionRule resolutionStrategy;

    public ResolutionSelection(AspectRatioRule aspectRatioStrategy, ResolutionRule resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
