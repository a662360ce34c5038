// Stands in for the blocking block runInterruptible runs.
package unnamed;

public interface Task {
    Object run();
}
