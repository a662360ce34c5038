// Stands in for an fps-range accumulator (camera-pipe): the union of the ranges added, and a level.
package unnamed;

import android.util.Range;

public final class RangeCollector {
    private Range<Integer> union;
    public int level = -1;

    public void add(Range<Integer> range) {
        union = union == null ? range : union.extend(range);
    }

    public boolean hasValues() {
        return union != null;
    }

    public RangeData build() {
        return new RangeData(this);
    }

    public Range<Integer> summary() {
        return union == null ? new Range<>(0, 0) : union;
    }
}
