// Stands in for CameraX camera-pipe's androidx.camera.camera2.pipe.CameraError (an error code and its name).
package unnamed;

public final class ErrorCode {
    static final String[] NAMES = {
        "ERROR_UNDETERMINED", "ERROR_CAMERA_IN_USE", "ERROR_CAMERA_LIMIT_EXCEEDED", "ERROR_CAMERA_DISABLED",
        "ERROR_CAMERA_DEVICE", "ERROR_CAMERA_SERVICE", "ERROR_CAMERA_DISCONNECTED", "ERROR_ILLEGAL_ARGUMENT_EXCEPTION",
        "ERROR_SECURITY_EXCEPTION", "ERROR_GRAPH_CONFIG", "ERROR_DO_NOT_DISTURB_ENABLED", "ERROR_UNKNOWN_EXCEPTION",
        "ERROR_CAMERA_OPENER"
    };

    public int code;

    public static String describe(int code) {
        return "CameraError(" + (code >= 0 && code < NAMES.length ? NAMES[code] : String.valueOf(code)) + ")";
    }

    @Override
    public String toString() {
        return describe(code);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorCode && ((ErrorCode) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }
}
