// Stands in for media3's MediaSourceEventListener.EventDispatcher (window index and period of the events it sends).
package unnamed;

public final class LoadEventSource {
    public final int windowIndex;
    public final Sample periodId;

    public LoadEventSource(int windowIndex, Sample periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
