// Stands in for CameraX's androidx.camera.core.concurrent.CameraCoordinator (no members used).
package unnamed;

public interface CameraCoordinator {
}
