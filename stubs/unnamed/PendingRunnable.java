// Stands in for a library slot holding a runnable still to run (TaskRunnable kind 17 runs it and clears it).
package unnamed;

public final class PendingRunnable {
    public Runnable pending;
}
