// Stands in for CameraX's androidx.camera.core.ViewPort (aspect ratio, rotation, scale type, layout direction).
package unnamed;

import android.util.Rational;

public final class ViewPortSpec {
    public final int scaleType;
    public final Rational aspectRatio;
    public final int rotation;
    public final int layoutDirection;

    public ViewPortSpec(int scaleType, Rational aspectRatio, int rotation, int layoutDirection) {
        this.scaleType = scaleType;
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
        this.layoutDirection = layoutDirection;
    }
}
