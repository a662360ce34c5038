// Stands in for camera-pipe integration's CameraFactoryAdapter: the CameraX camera factory over a lazily made CameraPipe.
package unnamed;

import android.content.Context;
import kotlin.Lazy;

public final class CameraComponent {
    public final Lazy cameraPipe;
    public final Object cameraOptions;
    public final Object cameraSource;

    public CameraComponent(Lazy cameraPipe, Context context, CameraThreadConfig threadConfig, EnvironmentHolder environment,
            CameraSelector limiter, FactoryOptions cameraOptions, SelectionSettings cameraSource) {
        this.cameraPipe = cameraPipe;
        this.cameraOptions = cameraOptions;
        this.cameraSource = cameraSource;
    }
}
