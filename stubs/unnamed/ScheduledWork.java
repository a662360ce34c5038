// Stands in for a library scheduled work item whose work can be run at once (TaskRunnable kind 18).
package unnamed;

public abstract class ScheduledWork {
    /** Does the work now, on the calling thread. */
    protected abstract void perform();

    public static void runNow(ScheduledWork work) {
        work.perform();
    }
}
