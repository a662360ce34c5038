// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem as ItemBatchTransform places it: its placeables, their positioned
// offsets (x, y pairs), the visual offset added to each, the main-axis layout size (Integer.MIN_VALUE until position() ran) and whether it is vertical.
package unnamed;

import java.util.List;

public final class PositionAccumulator {
    public final List<RenderItem> items;
    /** True for a vertical list: placed without mirroring. */
    public final boolean reversed;
    public int start = Integer.MIN_VALUE;
    public final int[] offsets;
    /** The visual offset (packed IntOffset) added to every placeable. */
    public long scale;

    public PositionAccumulator(List<RenderItem> items, boolean reversed) {
        this.items = items;
        this.reversed = reversed;
        this.offsets = new int[items.size() * 2];
    }
}
