// Stands in for a media3 DefaultAnalyticsCollector listener-event lambda; kind 26: onPlayerReleased.
package unnamed;

public final class EventAction implements ListenerEvent {
    public EventAction(byte kind) {
    }

    @Override
    public void sendTo(Object listener) {
        ((AnalyticsListener) listener).onPlayerReleased();
    }
}
