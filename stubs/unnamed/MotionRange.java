// Stands in for media3's SubtitleParser.OutputOptions: where cue output starts (Long.MIN_VALUE + 1: from the first event) and whether the cues before it follow.
package unnamed;

public final class MotionRange {
    public final long startTime;
    public final boolean includePrevious;

    public MotionRange(long startTime, boolean includePrevious) {
        this.startTime = startTime;
        this.includePrevious = includePrevious;
    }
}
