// Stands in for a library work item posted through TaskRunnable kind 0: execute() does its work.
package unnamed;

public interface PendingTask {
    void execute();
}
