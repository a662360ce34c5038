// Stands in for compose-ui's ContentCaptureEvent: a node id, when, what happened, and the structure sent with an appearance.
package unnamed;

public final class CaptureEvent {
    public CaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
    }
}
