// Stands in for a library task that runs once to hand its outcome to a callback (ResultDispatcher).
package unnamed;

public interface CallbackTask {
    void dispatch();
}
