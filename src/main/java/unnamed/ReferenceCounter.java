/*
 * Reference count for a shared HandlerThread and its Looper. release decrements the count under
 * the lock, and when the count reaches zero it quits the thread and clears both references.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

public final class ReferenceCounter {

    public int count;

    public Object value;

    public Object state;

    /**
     * Every change to the count made here happens under this lock; the four-argument constructor
     * can share an external lock object.
     */
    public final Object lock;

    public ReferenceCounter() {
        lock = new Object();
        count = 0;
        state = null;
        value = null;
    }

    public ReferenceCounter(int count, Looper value, HandlerThread state, Object lock) {
        this.count = count;
        this.value = value;
        this.state = state;
        this.lock = lock;
    }

    public void release() {
        synchronized (lock) {
            // Calling release more often than the count allows fails checkState instead of letting
            // the count go negative.
            Assertions.checkState(count > 0);
            count--;
            // No one is using the resource anymore, close the resource
            if (count == 0) {
                HandlerThread resource = (HandlerThread) this.state;
                // If no thread is stored, nothing is quit and value is left as it is.
                if (resource != null) {
                    resource.quit();
                    this.state = null;
                    this.value = null;
                }
            }
        }
    }
}
