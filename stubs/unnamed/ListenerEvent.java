// Stands in for media3's ListenerSet.Event: one event sent to one listener.
package unnamed;

public interface ListenerEvent {
    void sendTo(Object listener);
}
