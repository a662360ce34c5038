// Stands in for the unidentified library's event record: the event made from its source (EventRecord.from).
package unnamed;

public final class EventRecord {
    public final EventSource source;

    private EventRecord(EventSource source) {
        this.source = source;
    }

    public static EventRecord from(EventSource source) {
        return new EventRecord(source);
    }
}
