// Stands in for CameraX's androidx.camera.core.impl.Config passed to a camera info (no members used).
package unnamed;

public interface OptionBundle {
}
