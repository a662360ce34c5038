// Stands in for compose-ui's ProgressBarRangeInfo (obfuscated hx2): the current value, its range and the number of steps.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class hx2 {
    public hx2(float current, ClosedFloatingPointRange range, int steps) {
    }
}
