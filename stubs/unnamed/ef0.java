// Stands in for CameraX's androidx.camera.core.impl.Config under the name ef0 (the same thing as OptionBundle).
package unnamed;

public interface ef0 extends OptionBundle {
}
