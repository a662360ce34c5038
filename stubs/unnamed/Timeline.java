// Stands in for media3's androidx.media3.extractor.text.Subtitle (cues at event times).
package unnamed;

import java.util.List;

public interface Timeline {
    /** getNextEventTimeIndex: index of the first event after timeUs, or -1 if none. */
    int skipData(long timeUs);

    /** getEventTime */
    long getTimeUs(int index);

    /** getCues: the cues to show at timeUs. */
    List getSamples(long timeUs);

    /** getEventTimeCount */
    int getCount();

    default int nextEventIndex(long timeUs) {
        return skipData(timeUs);
    }

    default long eventTimeAt(int index) {
        return getTimeUs(index);
    }

    default List cuesAt(long timeUs) {
        return getSamples(timeUs);
    }

    default int eventTimeCount() {
        return getCount();
    }
}
