// Stands in for a library resource closed on another thread (TaskRunnable kind 22).
package unnamed;

public interface Releasable {
    void close();
}
