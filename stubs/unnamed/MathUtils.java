// Stands in for a grab-bag holder: Guava's Longs.hashCode and Kotlin stdlib forwards (coerceIn, until, roundToInt, readText).
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static double clamp(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    public static int clampInt(int value, int min, int max) { return clamp(value, min, max); }

    public static float coerceIn(float value, float min, float max) { return clamp(value, min, max); }

    public static IntRange until(int from, int to) { return RangesKt.until(from, to); }

    public static IntRange rangeUntil(int from, int to) { return until(from, to); }

    public static int round(double value) { return MathKt.roundToInt(value); }

    public static int round(float value) { return MathKt.roundToInt(value); }

    public static String readText(Reader reader) { return TextStreamsKt.readText(reader); }
}
