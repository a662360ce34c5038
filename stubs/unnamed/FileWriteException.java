// Stands in for CameraX's androidx.camera.core.ImageCaptureException (a capture or save failure with its error code).
package unnamed;

public final class FileWriteException extends Exception {
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_INVALID_CAMERA = 4;

    public FileWriteException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
