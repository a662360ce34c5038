// Stands in for a library event queue bound to one thread (TaskRunnable kind 8): only that thread dispatches, and events wait in order until delivered.
package unnamed;

import java.util.ArrayDeque;

public final class ThreadBoundQueue {
    public Thread thread;
    /** The dispatched events with their flags, oldest first. */
    public final ArrayDeque<Object[]> pending = new ArrayDeque<>();

    /** Queues event with its flag (-1: unflagged). */
    public void dispatch(int eventFlag, QueueEvent event) {
        pending.add(new Object[] {eventFlag, event});
    }
}
