// Stands in for an event dispatcher (camera-pipe): hands an event's payload on.
package unnamed;

public interface Dispatcher {
    void dispatch(Object payload);
}
