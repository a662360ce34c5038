// Stands in for media3's androidx.media3.common.util.Util (time conversion and search helpers).
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

public final class MediaTimeUtil {
    /** Util.DEVICE_DEBUG_INFO: device, model, manufacturer and API level. */
    public static final String INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", "
            + android.os.Build.VERSION.SDK_INT;

    /** C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through unchanged. */
    private static boolean isSpecialTime(long time) {
        return time == -9223372036854775807L || time == Long.MIN_VALUE;
    }

    public static long msToUs(long timeMs) {
        return isSpecialTime(timeMs) ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return isSpecialTime(timeUs) ? timeUs : timeUs / 1000;
    }

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Index of the largest element below (or, if inclusive, equal to) value; with equal elements,
     * the first of them. Stays in bounds: a value below all elements gives 0.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return binarySearchFloor(array, value, inclusive);
    }

    /** value * multiplier / divisor, computed exactly and rounded with the given mode. */
    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }
}
