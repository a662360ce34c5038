// Stands in for media3's DefaultAnalyticsCollector: player and load events sent to analytics listeners, each with the time it happened.
package unnamed;

import android.os.SystemClock;
import android.util.SparseLongArray;

public final class ChartPresenter {
    public static final int EVENT_LOAD_COMPLETED = 1001;
    public static final int EVENT_LOAD_CANCELED = 1002;

    public ZoomRunner listeners;
    /** The time of the latest event of each flag. */
    private final SparseLongArray eventTimes = new SparseLongArray();

    /** The time stamp of an event happening now. */
    public long currentState() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int flag, ListenerEvent event) {
        eventTimes.put(flag, eventTime);
        listeners.queue(flag, event);
        listeners.flush();
    }

    public void deliverSuccess(int windowIndex, Sample periodId, Callback loadEventInfo, Config mediaLoadData) {
        long eventTime = currentState();
        sendEvent(eventTime, EVENT_LOAD_COMPLETED,
                listener -> ((AnalyticsListener) listener).onLoadCompleted(eventTime, periodId, loadEventInfo, mediaLoadData));
    }

    public void deliverFailure(int windowIndex, Sample periodId, Callback loadEventInfo, Config mediaLoadData) {
        long eventTime = currentState();
        sendEvent(eventTime, EVENT_LOAD_CANCELED,
                listener -> ((AnalyticsListener) listener).onLoadCanceled(eventTime, periodId, loadEventInfo, mediaLoadData));
    }
}
