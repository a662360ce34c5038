// Stands in for CameraX's torch state value (no members used).
package unnamed;

public interface TorchState {
}
