// Stands in for CameraX's CameraControl.OperationCanceledException-style failure: a camera operation that could not run.
package unnamed;

public final class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
