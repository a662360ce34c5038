// Stands in for CameraX's androidx.camera.core.internal.CameraUseCaseAdapter (use cases bound to a camera, their stream specs and feature groups).
package unnamed;

import android.util.Range;
import android.util.Size;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UseCaseAdapter {
    public final Object lock = new Object();
    public final CameraInternalHandle camera;
    public final CameraInternalHandle secondaryCamera;
    public final CameraConfig cameraConfig;
    public ViewPortSpec viewPort;
    public List effects = new ArrayList();
    public int sessionType = SessionConfig.SESSION_TYPE_REGULAR;
    public Range frameRateRange;
    /** The use cases the app attached. */
    public final ArrayList appUseCases = new ArrayList();

    public UseCaseAdapter(CameraInternalHandle camera, CameraInternalHandle secondaryCamera, AdapterInfo adapterInfo,
            AdapterInfo secondaryAdapterInfo, CameraLayout layout, CameraLayout secondaryLayout,
            CameraCoordinator coordinator, SurfaceManager surfaceManager, ConfigFactory configFactory) {
        this.camera = camera;
        this.secondaryCamera = secondaryCamera;
        this.cameraConfig = adapterInfo.cameraConfig;
    }

    /** The stream size of each use case on this camera; a use case this device cannot stream throws IllegalArgumentException. */
    public Map computeStreamSpecs(Collection useCases, boolean isConcurrentCameraModeOn) {
        LinkedHashMap<Object, Size> specs = new LinkedHashMap<>();
        for (Object item : useCases) {
            if (!(item instanceof UseCase)) {
                throw new IllegalArgumentException("No supported surface combination is found for " + item);
            }
            UseCase useCase = (UseCase) item;
            specs.put(useCase, UseCase.resolveSize(useCase.resolutionSelector(), camera.getCameraInfo()));
        }
        return specs;
    }

    /** Lays the group's options over each use case's config; returns the configs to put back. */
    public static HashMap applyFeatureGroup(Collection useCases, FeatureGroup featureGroup) {
        HashMap saved = new HashMap();
        if (featureGroup == null) {
            return saved;
        }
        for (Object item : useCases) {
            UseCase useCase = (UseCase) item;
            StabilizationConfig base = useCase.currentConfig;
            saved.put(useCase, base);
            useCase.currentConfig = option -> featureGroup.options.containsKey(option)
                    ? featureGroup.options.get(option) : base != null ? base.retrieveOption(option) : null;
        }
        return saved;
    }

    public static void restoreFeatureGroup(HashMap saved) {
        for (Object entry : saved.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            ((UseCase) e.getKey()).currentConfig = (StabilizationConfig) e.getValue();
        }
    }
}
