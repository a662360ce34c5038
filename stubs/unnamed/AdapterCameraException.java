// Stands in for CameraX's CameraUseCaseAdapter.CameraException (use cases the camera cannot take together).
package unnamed;

public final class AdapterCameraException extends Exception {
    public AdapterCameraException(Throwable cause) {
        super(cause);
    }
}
