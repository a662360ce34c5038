// Stands in for camera-pipe's capture-session state (pending a device, created, closing, closed).
package unnamed;

public enum ConnectionState {
    PENDING, CREATED, CLOSING, CLOSED
}
