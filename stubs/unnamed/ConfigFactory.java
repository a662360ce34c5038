// Stands in for CameraX's androidx.camera.core.impl.UseCaseConfigFactory (no members used).
package unnamed;

public interface ConfigFactory {
}
