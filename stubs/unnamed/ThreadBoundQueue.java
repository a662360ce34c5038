// Stands in for a library listener queue bound to one thread: events go out only on that thread (TaskRunnable kind 8).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ThreadBoundQueue {
    public final Thread thread;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public ThreadBoundQueue(Thread thread) {
        this.thread = thread;
    }

    /** Sends the event (flag -1: unflagged) to every listener. */
    public void dispatch(int eventFlag, ListenerEvent event) {
        for (Object listener : listeners) {
            event.sendTo(listener);
        }
    }
}
