/*
 * Describes a timeline window by start, end, duration and default position in microseconds, plus a
 * media item index. UNSET fills all four times with Long.MIN_VALUE + 1 and uses index 0.
 */
package unnamed;

public final class TimelineWindow {

    public static final TimelineWindow UNSET =
            new TimelineWindow(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                    -9223372036854775807L, 0);

    public boolean isPlaceholder;
    public final long windowStartUs;
    public final long windowEndUs;
    public final long durationUs;
    public long defaultPositionUs;
    public int mediaItemIndex;
    public final Lock lock;
    public long lastRenderTimeUs;

    public TimelineWindow(
            long windowStartUs,
            long windowEndUs,
            long durationUs,
            long defaultPositionUs,
            int mediaItemIndex) {
        this.windowStartUs = windowStartUs;
        this.windowEndUs = windowEndUs;
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.mediaItemIndex = mediaItemIndex;
        this.lock = new Lock((byte) 1);
        // lastRenderTimeUs starts at the same value UNSET uses, and each window gets its own new
        // Lock.
        this.lastRenderTimeUs = -9223372036854775807L;
    }
}
