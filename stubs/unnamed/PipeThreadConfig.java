// Stands in for CameraPipe.ThreadConfig built with only defaultCameraExecutor set (the Kotlin default-arguments mask says which are left to their defaults).
package unnamed;

public final class PipeThreadConfig {
    public PipeThreadConfig(SchedulerWrapper cameraExecutor, int defaultsMask) {
    }
}
