// Stands in for CameraX's androidx.camera.core.impl.CameraConfig (a camera's extended config; no members used).
package unnamed;

public final class CameraConfig {
}
