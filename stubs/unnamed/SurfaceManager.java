// Stands in for CameraX's androidx.camera.core.impl.CameraDeviceSurfaceManager (no members used).
package unnamed;

public interface SurfaceManager {
}
