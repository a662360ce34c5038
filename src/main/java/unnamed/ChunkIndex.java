/*
 * Seek index over parallel arrays in which entry i gives a chunk's size, offset, duration and
 * start time in microseconds. getSeekPoints picks an entry through MediaTimeUtil.floorIndex and
 * reports its start time and offset, adding the next entry when the request falls after that
 * start.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekIndex {

    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    public ChunkIndex(
        final int[] sizes,
        final long[] offsets,
        final long[] durationsUs,
        final long[] timesUs
    ) {
        super();
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // The entry count comes from sizes alone, so the other three arrays must be at least this
        // long.
        final int length = sizes.length;
        this.length = length;
        if (length > 0) {
            final int n = length - 1;
            // Total duration is the last start time plus its duration: times {0, 1000} with
            // durations {1000, 500} give 1500.
            this.totalDurationUs = durationsUs[n] + this.timesUs[n];
        }
        else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(final long n) {
        final int index = MediaTimeUtil.floorIndex(this.timesUs, n, true);
        final long timeUs = this.timesUs[index];
        final TimeUsPosition first = new TimeUsPosition(timeUs, this.offsets[index]);
        // A second point is added only when the request lies strictly after the chosen start and a
        // later entry exists: with times {0, 2000}, a request of 1500 that picks entry 0 yields 0
        // and 2000, while an exact start or the last entry gives the same point twice.
        if (timeUs < n && index != this.length - 1) {
            final int n2 = index + 1;
            return new SeekPoints(first, new TimeUsPosition(this.timesUs[n2], this.offsets[n2]));
        }
        return new SeekPoints(first, first);
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final String toString() {
        final int length = this.length;
        final String arrays = Arrays.toString(this.sizes);
        final String arrays2 = Arrays.toString(this.offsets);
        final String arrays3 = Arrays.toString(this.timesUs);
        final String arrays4 = Arrays.toString(this.durationsUs);
        final StringBuilder sb = new StringBuilder("ChunkIndex(length=");
        sb.append(length);
        sb.append(", sizes=");
        sb.append(arrays);
        sb.append(", offsets=");
        sb.append(arrays2);
        sb.append(", timeUs=");
        sb.append(arrays3);
        sb.append(", durationsUs=");
        sb.append(arrays4);
        sb.append(")");
        return sb.toString();
    }
}
