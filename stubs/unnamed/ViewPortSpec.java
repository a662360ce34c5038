// Stands in for CameraX's androidx.camera.core.ViewPort (aspect ratio, rotation, scale type, layout direction).
package unnamed;

public final class ViewPortSpec {
}
