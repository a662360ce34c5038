// Stands in for a dispatched event (camera-pipe): its payload.
package unnamed;

public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
