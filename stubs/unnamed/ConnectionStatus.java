// Stands in for camera-pipe's camera availability status (the id of a camera that has become available).
package unnamed;

public final class ConnectionStatus {
    public String id;

    /** The camera id as camera-pipe logs it. */
    public static String describe(String id) {
        return "CameraId-" + id;
    }
}
