// Stands in for the unidentified library's event record: the event made from its source (EventRecord.from).
package unnamed;

public final class EventRecord {
    private EventRecord(EventSource source) {
    }

    public static EventRecord from(EventSource source) {
        return new EventRecord(source);
    }
}
