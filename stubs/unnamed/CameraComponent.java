// Stands in for camera-pipe integration's CameraFactoryAdapter: the CameraX camera factory over a lazily made CameraPipe.
package unnamed;

import android.content.Context;
import kotlin.Lazy;

public final class CameraComponent {
    public final Lazy cameraPipe;
    public final Context context;
    public final CameraThreadConfig threadConfig;
    public final EnvironmentHolder environment;
    public final CameraSelector limiter;
    public final Object cameraOptions;
    public final Object cameraSource;

    public CameraComponent(Lazy cameraPipe, Context context, CameraThreadConfig threadConfig, EnvironmentHolder environment,
            CameraSelector limiter, FactoryOptions cameraOptions, SelectionSettings cameraSource) {
        this.cameraPipe = cameraPipe;
        this.context = context;
        this.threadConfig = threadConfig;
        this.environment = environment;
        this.limiter = limiter;
        this.cameraOptions = cameraOptions;
        this.cameraSource = cameraSource;
    }
}
