// Stands in for CameraX's SurfaceRequest.TransformationInfoListener (obfuscated name).
package unnamed;

public interface co3 {
    /** onTransformationInfoUpdate */
    void c(mm info);
}
