// Stands in for kotlin.time's longSaturatedMath (infinityOfSign, saturatingDiff in nanoseconds); forwards to kotlin.time.
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.LongSaturatedMathKt;

public final class DurationMath {
    /** Duration.INFINITE for a positive reading, its negative otherwise. */
    public static long infinityOf(long value) {
        return DurationKt.toDuration(value < 0 ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY, DurationUnit.NANOSECONDS);
    }

    public static long saturatingDiff(long value, long origin) {
        return LongSaturatedMathKt.saturatingDiff(value, origin, DurationUnit.NANOSECONDS);
    }
}
