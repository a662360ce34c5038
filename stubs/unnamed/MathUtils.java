// Stands in for a grab-bag holder; here Guava's Longs.hashCode and kotlin.ranges' coerceIn and until.
package unnamed;

public final class MathUtils {
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** kotlin.ranges coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** kotlin.ranges until(from, to). */
    public static kotlin.ranges.IntRange rangeUntil(int from, int to) { return kotlin.ranges.RangesKt.until(from, to); }

    public static float coerceIn(float value, float min, float max) { return clamp(value, min, max); }

    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static int clampInt(int value, int min, int max) { return clamp(value, min, max); }

    public static kotlin.ranges.IntRange until(int from, int to) { return rangeUntil(from, to); }
}
