/*
 * Seek map that converts between time and position by linear interpolation over two parallel
 * tables, positions and timesUs. The code treats timesUs entries as milliseconds and converts them
 * to microseconds on output. d looks its argument up in positions and returns the matching time. e
 * clamps a time to the duration, interpolates a position from it and returns that single seek
 * point. When no duration is given, the last time entry supplies it.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatedSeekMap implements i93 {
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    public InterpolatedSeekMap(long durationUs, long[] positions, long[] timesUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        /* -9223372036854775807L marks an unset duration */
        if (durationUs == -9223372036854775807L) {
            // The duration comes from the last time entry, so timesUs must be non-empty here.
            this.durationUs = MediaTimeUtil.msToUs(timesUs[timesUs.length - 1]);
        } else {
            this.durationUs = durationUs;
        }
    }

    @Override
    public long a() {
        return -1L;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public long d(long timeUs) {
        // The argument is searched in positions and mapped onto timesUs, and the result is
        // converted from ms to us.
        return MediaTimeUtil.msToUs((Long) interpolate(timeUs, positions, timesUs).second);
    }

    @Override
    public SeekPoints e(long timeUs) {
        // The time is clamped to [0, duration] and then converted to ms, so a seek past the end
        // lands on the last entry.
        long t = MediaTimeUtil.usToMs(MediaTimeUtil.constrain(timeUs, 0L, this.durationUs));
        Pair result = interpolate(t, timesUs, positions);
        // Both sides of the returned SeekPoints get the same point, whose time is the clamped
        // query converted back to us.
        TimeUsPosition seekPoint = new TimeUsPosition(MediaTimeUtil.msToUs(((Long) result.first)), (Long) result.second);
        return new SeekPoints(seekPoint, seekPoint);
    }

    public static Pair interpolate(long t, long[] fromTimes, long[] toTimes) {
        // Index of the table entry at or below t.
        int index = MediaTimeUtil.binarySearchFloor(fromTimes, t, true);
        long fromT = fromTimes[index];
        long toT = toTimes[index];
        int nextIdx = index + 1;
        // At the last entry there is nothing to interpolate toward, so the stored pair is returned
        // and t is dropped.
        if (nextIdx == fromTimes.length) {
            return Pair.create(fromT, toT);
        }
        long fromNextT = fromTimes[nextIdx];
        long toNextT = toTimes[nextIdx];
        // If two adjacent from-values are equal, the fraction is 0, which avoids dividing by zero.
        double fraction = fromNextT == fromT ? 0.0 : ((double) t - fromT) / (fromNextT - fromT);
        long resultTime = t;
        // For example, from [0,1000,2000], to [0,500,1500] and t=1500 give index 1 and fraction
        // 0.5, so the result is 500 + 0.5*1000 = 1000.
        long resultT2 = toT + (long) (fraction * (toNextT - toT));
        return Pair.create(resultTime, resultT2);
    }

    @Override
    public int f() {
        return -2147483647;
    }

    @Override
    public long g() {
        return this.durationUs;
    }
}
