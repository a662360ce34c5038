// Stands in for media3's androidx.media3.exoplayer.text.CuesResolver (keeps timed cues, answers what shows when).
package unnamed;

public interface RangeResolver {
    boolean add(Chunk chunk, long timeUs);

    ImmutableSequence itemsAt(long timeUs);

    long nextChangeTime(long timeUs);

    long previousChangeTime(long timeUs);

    void discardBefore(long timeUs);

    void clear();
}
