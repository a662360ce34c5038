/*
 * Wraps a monotonic clock reading in a long. minus gives a saturating difference between two
 * readings, with special cases for readings at either end of the long range. compareTo orders
 * marks by the sign of that difference, and equals and hashCode use the raw reading.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long negate(long value) {
        long now = MonotonicClock.read();
        // the reading lies at one of the infinite bounds
        if ((value - 1L | 1L) == Long.MAX_VALUE) {
            long dur = DurationMath.infinityOf(value);
            DurationCompanion unit = Durations.COMPANION;
            int scale = DurationConfig.scale;
            // Negates the upper 63 bits and keeps the lowest bit. For example, dur 7 gives -(3) <<
            // 1 = -6, plus 1 = -5.
            return (-(dur >> 1) << 1) + ((int) dur & 1);
        } else {
            // A finite reading gives the saturating difference from the current clock reading to
            // it.
            return DurationMath.saturatingDiff(now, value);
        }
    }

    public static final long minus(long thisMs, long otherMs) {
        int otherNs = MonotonicClock.origin;
        if ((otherMs - 1L | 1L) == Long.MAX_VALUE) {

            // Two equal infinite readings are 0 apart; otherwise the result is the other reading's
            // infinity, negated as in negate.
            if (thisMs == otherMs) {
                DurationCompanion unit = Durations.COMPANION;
                return 0L;
            }

            long dur = DurationMath.infinityOf(otherMs);
            DurationCompanion unit = Durations.COMPANION;
            int scale = DurationConfig.scale;

            return (-(dur >> 1) << 1) + ((int) dur & 1);


        }
        // Only this reading is infinite, so its infinity is returned unchanged.
        if ((thisMs - 1L | 1L) == Long.MAX_VALUE) {
            return DurationMath.infinityOf(thisMs);
        } else {
            return DurationMath.saturatingDiff(thisMs, otherMs);
        }
    }

    @Override
    public final int compareTo(Object other) {
        ValueTimeMark that = (ValueTimeMark) other;
        that.getClass();
        long diff = minus(this.reading, that.reading);
        DurationCompanion unit = Durations.COMPANION;
        // A non-negative diff with its low bit set returns that bit, 1, directly. Every other diff
        // is compared with 0 by compareLongs: diff 3 gives 1, diff 4 gives compareLongs(4, 0), and
        // diff -3 gives compareLongs(-3, 0).
        return (diff >= 0L && (((int) diff) & 1) != 0)
                ? ((((int) diff) & 1) < 0 ? -((((int) diff) & 1)) : (((int) diff) & 1))
                : CameraUtils.compareLongs(diff, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        // Marks are equal only when both readings are identical, which matches hashCode over the
        // same long.
        if (other instanceof ValueTimeMark) {
            long that = ((ValueTimeMark) other).reading;
            if (this.reading == that) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
