// Stands in for media3's Mp3Extractor.Seeker (a SeekMap that also maps positions back to times).
package unnamed;

public interface i93 extends SeekIndex {
    /** getDataEndPosition */
    long a();

    /** isSeekable */
    boolean c();

    /** getTimeUs(position) */
    long d(long position);

    /** getSeekPoints(timeUs) */
    SeekPoints e(long timeUs);

    /** getAverageBitrate */
    int f();

    /** getDurationUs */
    long g();

    @Override
    default boolean isSeekable() {
        return c();
    }

    @Override
    default long getDurationUs() {
        return g();
    }

    @Override
    default SeekPoints getSeekPoints(long timeUs) {
        return e(timeUs);
    }
}
