// Stands in for camera-pipe's VirtualCamera state: how its device ended, a signal for waiters, and its release.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class ChannelSession {
    public final Object lock = new Object();
    public ChannelStatus status;
    public ErrorCode lastError;
    public final Signal readySignal = new Signal();
    private boolean closed;

    public boolean isClosed() {
        synchronized (lock) {
            return closed;
        }
    }

    /** Ends the session; later device events leave it as it is. */
    public void release() {
        synchronized (lock) {
            closed = true;
        }
    }

    /** A one-time signal that waiters block on. */
    public static final class Signal {
        private final CountDownLatch latch = new CountDownLatch(1);

        public void signal() {
            latch.countDown();
        }
    }
}
