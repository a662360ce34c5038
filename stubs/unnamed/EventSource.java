// Stands in for the unidentified library's source of an event that CallbackRunnable kind 0 wraps into an EventRecord.
package unnamed;

public interface EventSource {
}
