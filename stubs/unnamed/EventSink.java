// Stands in for an event library's sink (EventDispatcher's default kind): push(value) queues one value.
package unnamed;

public interface EventSink {
    void push(Object value);
}
