// Stands in for CameraX's androidx.camera.core.impl.UseCaseConfig options.
package unnamed;

public final class UseCaseOptions {
    public static final ConfigKey SURFACE_PRIORITY =
            new ConfigKey("camerax.core.useCase.surfaceOccupancyPriority", Integer.class, null);
}
