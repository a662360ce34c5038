// Stands in for a library shutdown step posted through TaskRunnable kind 6.
package unnamed;

public interface ShutdownTask {
    void perform();
}
