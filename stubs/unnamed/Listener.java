// Stands in for an event library's listener as EventDispatcher implements it: accept(value) takes one published value.
package unnamed;

public interface Listener {
    void accept(Object value);
}
