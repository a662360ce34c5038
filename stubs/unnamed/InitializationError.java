// Stands in for CameraX's androidx.camera.core.InitializationException.
package unnamed;

public final class InitializationError extends Exception {
}
