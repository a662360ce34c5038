// Stands in for the session record a StatsTracker flags for a refresh.
package unnamed;

public final class SessionState {
    public volatile boolean needsRefresh;
}
