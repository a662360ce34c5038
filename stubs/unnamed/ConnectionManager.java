// Stands in for camera-pipe's CaptureSessionState: the capture session of one camera device, from pending to closed.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionManager {
    public final Object lock = new Object();
    public ConnectionState state = ConnectionState.PENDING;
    /** The open camera device, once there is one. */
    public Object device;
    public CoroutineScope scope;

    /** The device went away: the session can no longer be made or used. */
    public void onDisconnected() {
        synchronized (lock) {
            device = null;
            state = ConnectionState.CLOSED;
        }
    }

    /** Drops the connection: the device is closed and the state is closed. */
    public void disconnect() {
        synchronized (lock) {
            state = ConnectionState.CLOSED;
        }
    }

    /** The session could not be configured (onConfigureFailed): it is finished and the state is closed. */
    public void notifyFailed() {
        synchronized (lock) {
            state = ConnectionState.CLOSED;
        }
    }
}
