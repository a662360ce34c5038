// Stands in for media3's androidx.media3.common.util.ConditionVariable (callers lock on it and read isOpen).
package unnamed;

import java.time.Clock;

public final class ConditionFlag {
    public boolean isOpen;
    public final Clock clock;

    /** Kind 0: a closed condition timed by the system clock. */
    public ConditionFlag(int kind) {
        this.clock = Clock.systemUTC();
    }

    /** Opens the condition and wakes the waiting threads; false if it was already open. */
    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }
}
