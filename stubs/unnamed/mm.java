// Stands in for CameraX's SurfaceRequest.TransformationInfo (obfuscated name): crop, rotation, target rotation, camera transform, sensor-to-buffer matrix.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class mm {
    /** getCropRect */
    public Rect a;
    /** getRotationDegrees */
    public int b;
    /** getTargetRotation */
    public int c;
    /** hasCameraTransform */
    public boolean d;
    /** getSensorToBufferTransform */
    public Matrix e;

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + a + ", rotationDegrees=" + b + ", targetRotation=" + c
                + ", hasCameraTransform=" + d + ", sensorToBufferTransform=" + e + "}";
    }
}
