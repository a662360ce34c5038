// Stands in for the completion callback a one-shot capture listener reports to (receives the result; null = done).
package unnamed;

public interface ListenerCallback {
    void invoke(Object result);
}
