// Stands in for the unidentified library's event receiver that CallbackRunnable kind 0 delivers an event record to, with its code.
package unnamed;

public interface EventTarget {
    void deliver(EventRecord record, int code);
}
