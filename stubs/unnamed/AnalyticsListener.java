// Stands in for media3's AnalyticsListener (the events ChartPresenter sends; eventTime is the elapsedRealtime in ms).
package unnamed;

public interface AnalyticsListener {
    default void onLoadCompleted(long eventTime, Sample periodId, Callback loadEventInfo, Config mediaLoadData) {
    }

    default void onLoadCanceled(long eventTime, Sample periodId, Callback loadEventInfo, Config mediaLoadData) {
    }

    default void onPlayerReleased() {
    }
}
