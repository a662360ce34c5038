// Stands in for CameraX's PreviewTransformation (obfuscated name): what PreviewView knows to place the preview.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class xv2 {
    /** mResolution */
    public Size a;
    /** mSurfaceCropRect */
    public Rect b;
    /** mPreviewRotationDegrees */
    public int c;
    /** mSensorToBufferTransform */
    public Matrix d;
    /** mTargetRotation */
    public int e;
    /** mIsFrontCamera */
    public boolean f;
    /** mHasCameraTransform */
    public boolean g;
}
