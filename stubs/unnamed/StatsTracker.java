// Stands in for a library elapsed-time tracker: after five minutes it flags its session for a refresh (TaskRunnable kind 20).
package unnamed;

public final class StatsTracker {
    public long elapsedMs;
    public Owner owner;

    /** Holds the tracked session. */
    public static final class Owner {
        public Object target;
    }
}
