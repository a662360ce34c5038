// Stands in for media3's MediaSourceEventListener.EventDispatcher (window index and period of the events it sends).
package unnamed;

public final class LoadEventSource {
    public int windowIndex;
    public Sample periodId;
}
