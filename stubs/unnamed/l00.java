// Stands in for CameraX's androidx.camera.core.impl.CameraInternal (obfuscated name): a camera's info (m) and state observable (c).
package unnamed;

public interface l00 {
    /** getCameraInfo */
    CameraInfoEntry m();

    /** getCameraState */
    CameraStateObservable c();
}
