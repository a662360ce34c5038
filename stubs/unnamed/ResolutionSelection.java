// Stands in for CameraX's androidx.camera.core.resolutionselector.ResolutionSelector.
package unnamed;

public final class ResolutionSelection {
    public final ResolutionRule resolutionStrategy;

    /**
     * The aspect-ratio strategy is dropped here, unlike CameraX's ResolutionSelector, which keeps
     * it.
     */
    public ResolutionSelection(AspectRatioRule aspectRatioStrategy, ResolutionRule resolutionStrategy) {
        this.resolutionStrategy = resolutionStrategy;
    }
}
