// Stands in for media3's androidx.media3.exoplayer.SeekParameters (EXACT: no tolerance either side).
package unnamed;

public final class Priority {
    public static final Priority EXACT = new Priority(0L, 0L);

    public Priority(long toleranceBeforeUs, long toleranceAfterUs) {
    }
}
