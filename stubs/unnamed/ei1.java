// Stands in for CameraX's ImageCapture.ScreenFlash (guess; no member is called).
package unnamed;

public interface ei1 {
}
