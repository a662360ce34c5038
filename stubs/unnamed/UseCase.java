// Stands in for CameraX's androidx.camera.core.UseCase (the part every use case shares: its config and the camera and stream it is bound to).
package unnamed;

import android.util.Size;

public abstract class UseCase {
    /** getCurrentConfig */
    public StabilizationConfig currentConfig;
    /** getAttachedStreamSpec: the resolution chosen when bound, null while unbound. */
    public Size streamSpec;
    CameraInfoEntry camera;

    protected UseCase(StabilizationConfig config) {
        this.currentConfig = config;
    }

    public CameraInfoEntry getCamera() {
        return camera;
    }

    public void notifyState() {
    }

    public void notifyInactive() {
    }

    /** The camera rebuilds its session for this use case. */
    public void notifyReset() {
    }

    /** The resolution selector in this use case's options, if any. */
    ResolutionSelection resolutionSelector() {
        return currentConfig != null ? (ResolutionSelection) currentConfig.retrieveOption(OutputConfigOptions.RESOLUTION_SELECTOR) : null;
    }

    /** The size the selector asks for, within the camera's largest output; else that largest output; else VGA. */
    static Size resolveSize(ResolutionSelection selector, CameraInfoEntry camera) {
        Size bound = selector != null && selector.resolutionStrategy != null ? selector.resolutionStrategy.boundSize : null;
        Size max = camera.getMaxOutputSize();
        if (bound != null && (max == null || (long) bound.getWidth() * bound.getHeight() <= (long) max.getWidth() * max.getHeight())) {
            return bound;
        }
        return max != null ? max : ResolutionFallback.DEFAULT;
    }

    /** Attach to the camera with the size its resolution selector resolves to. */
    void bindToCamera(CameraInfoEntry camera) {
        this.camera = camera;
        streamSpec = resolveSize(resolutionSelector(), camera);
        onBound();
    }

    void unbindFromCamera() {
        camera = null;
        streamSpec = null;
        onUnbound();
    }

    void onBound() {
    }

    void onUnbound() {
    }
}
