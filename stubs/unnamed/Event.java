// Stands in for a dispatched event (camera-pipe): its payload.
package unnamed;

public final class Event {
    public Object payload;
}
