// Stands in for a library task's successful outcome, holding its value.
package unnamed;

public final class SuccessResult extends TaskResult {
    public Object value;
}
