// Stands in for a library cache whose open sessions are disposed together (TaskRunnable kind 27); null until the first session.
package unnamed;

public final class LayoutBidiCache {
    public SessionMap sessions;
}
