/*
 * Guards a deque of callbacks with a lock and a closed flag. close sets the flag once under the
 * lock, so repeat calls return early, then inspects the deque outside the lock and clears it only
 * when empty; ensureNoCallbacks returns at once when closed or when the deque is empty.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import java.util.Iterator;

public final class CloseableRegistry implements AutoCloseable {
    public final ArrayDeque callbacks = new ArrayDeque();
    public final Object lock = new Object();

    /**
     * Written only inside the lock; once true it is never reset.
     */
    public boolean closed;

    public final void ensureNoCallbacks(CloseCallback callback) {
        callback.getClass();
        synchronized (lock) {
            if (!closed) {
                Iterator iterator = callbacks.iterator();
                if (!iterator.hasNext()) return;
                if (iterator.next() == null) {
                    throw new NullPointerException();
                }
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            if (closed) return;
            closed = true;
        }

        Iterator iterator = callbacks.iterator();
        if (!iterator.hasNext()) callbacks.clear();
        else {
            iterator.next().getClass();
            Errors.illegalState();
        }
    }
}
