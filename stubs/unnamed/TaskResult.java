// Stands in for a library task's outcome: a SuccessResult or an ErrorResult.
package unnamed;

public abstract class TaskResult {
}
