// Stands in for compose-ui's ProgressBarRangeInfo (obfuscated hx2): the current value, its range and the number of steps.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class hx2 {
    public final float current;
    public final ClosedFloatingPointRange range;
    public final int steps;

    public hx2(float current, ClosedFloatingPointRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
