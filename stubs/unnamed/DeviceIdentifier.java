// Stands in for CameraX's androidx.camera.core.impl.Identifier of a camera (no members used).
package unnamed;

public interface DeviceIdentifier {
}
