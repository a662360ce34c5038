// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem as ItemBatchTransform places it: its placeables, their positioned
// offsets (x, y pairs), the visual offset added to each, the main-axis layout size (Integer.MIN_VALUE until position() ran) and whether it is vertical.
package unnamed;

import java.util.List;

public final class PositionAccumulator {
    public List<RenderItem> items;
    /** True for a vertical list: placed without mirroring. */
    public boolean reversed;
    public int start = Integer.MIN_VALUE;
    public int[] offsets;
    /** The visual offset (packed IntOffset) added to every placeable. */
    public long scale;
}
