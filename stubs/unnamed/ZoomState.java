// Stands in for CameraX's androidx.camera.core.ZoomState (no members used).
package unnamed;

public interface ZoomState {
}
