// Stands in for CameraX's androidx.camera.core.ViewPort (aspect ratio, rotation, scale type, layout direction).
package unnamed;

import android.util.Rational;

public final class ViewPortSpec {
}
