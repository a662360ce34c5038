// Stands in for CameraX's holder of the processing request in flight (null when none).
package unnamed;

public final class RequestHolder {
    public volatile Object request;
}
