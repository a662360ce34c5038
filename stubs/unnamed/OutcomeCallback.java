// Stands in for a library callback that gets a task's value or its error (ResultDispatcher's callback).
package unnamed;

public interface OutcomeCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
