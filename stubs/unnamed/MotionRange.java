// Stands in for media3's SubtitleParser.OutputOptions: where cue output starts (Long.MIN_VALUE + 1: from the first event) and whether the cues before it follow.
package unnamed;

public final class MotionRange {
    public long startTime;
    public boolean includePrevious;
}
