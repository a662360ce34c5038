// Stands in for kotlin.time.MonotonicTimeSource's reading (System.nanoTime() from the source's zero) as ValueTimeMark uses it.
package unnamed;

public final class MonotonicClock {
    private static final long zero = System.nanoTime();

    /** Read only to initialise the class (the shrinker's class-init marker). */
    public static int origin;

    public static long read() {
        return System.nanoTime() - zero;
    }
}
