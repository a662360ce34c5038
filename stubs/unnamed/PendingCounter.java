// Stands in for a library countdown of pending completions (TaskRunnable kind 4): each tick takes one off under the lock; at 0 it finishes.
package unnamed;

public abstract class PendingCounter {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;
    /** Set when more ticks arrive than were pending. */
    public Throwable failure;

    /** Called once, when the last pending completion arrives. */
    public abstract void finish();
}
