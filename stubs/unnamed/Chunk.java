// Stands in for media3's androidx.media3.extractor.text.CuesWithTiming (cues with a start time and duration).
package unnamed;

import java.util.List;

public final class Chunk {
    public final List items;
    public final long startTime;
    public final long duration;
    /** startTime + duration; C.TIME_UNSET if either is unset. */
    public final long endTime;

    public Chunk(long startTime, long duration, List items) {
        this.items = items;
        this.startTime = startTime;
        this.duration = duration;
        this.endTime = startTime == -9223372036854775807L || duration == -9223372036854775807L
                ? -9223372036854775807L : startTime + duration;
    }
}
