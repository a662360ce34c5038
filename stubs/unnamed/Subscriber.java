// Stands in for an event library's subscriber (EventDispatcher kind 0): onEvent(value) handles one event.
package unnamed;

public interface Subscriber {
    void onEvent(Object event);
}
