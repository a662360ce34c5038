// Stands in for a library task's successful outcome, holding its value.
package unnamed;

public final class SuccessResult extends TaskResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
