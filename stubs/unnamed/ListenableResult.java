// Stands in for a submitted request's future that takes a plain listener (run when it completes).
package unnamed;

public interface ListenableResult extends PendingResult {
    default void addListener(Runnable listener) {
        addListener(listener, Runnable::run);
    }
}
