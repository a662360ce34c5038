// Stands in for a library task's failed outcome, holding its error.
package unnamed;

public final class ErrorResult extends TaskResult {
    public Throwable error;
}
