// Stands in for CameraX's SurfaceRequest.TransformationInfo (obfuscated name): crop, rotation, target rotation, camera transform, sensor-to-buffer matrix.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class mm {
    /** getCropRect */
    public final Rect a;
    /** getRotationDegrees */
    public final int b;
    /** getTargetRotation */
    public final int c;
    /** hasCameraTransform */
    public final boolean d;
    /** getSensorToBufferTransform */
    public final Matrix e;

    public mm(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform) {
        this.a = cropRect;
        this.b = rotationDegrees;
        this.c = targetRotation;
        this.d = hasCameraTransform;
        this.e = sensorToBufferTransform;
    }

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + a + ", rotationDegrees=" + b + ", targetRotation=" + c
                + ", hasCameraTransform=" + d + ", sensorToBufferTransform=" + e + "}";
    }
}
