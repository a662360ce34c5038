// Stands in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its scroll offset, as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyListState {
    private final MutableIntState firstVisibleItemIndex;
    private final MutableIntState firstVisibleItemScrollOffset;
    public int maxScroll;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() { return firstVisibleItemIndex.getIntValue(); }

    public int getFirstVisibleItemScrollOffset() { return firstVisibleItemScrollOffset.getIntValue(); }

    /** scrollToItem, without animation. */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex.setIntValue(Math.max(0, index));
        firstVisibleItemScrollOffset.setIntValue(Math.max(0, scrollOffset));
    }

    /** The pixel scroll of an eager layout whose items start at itemStarts (px, in order); clamps to what can scroll. */
    public int scrollPx(int[] itemStarts, int maxScroll) {
        this.maxScroll = maxScroll;
        if (itemStarts.length == 0) return 0;
        int index = Math.min(getFirstVisibleItemIndex(), itemStarts.length - 1);
        return Math.max(0, Math.min(itemStarts[index] + getFirstVisibleItemScrollOffset(), maxScroll));
    }

    /** Scrolls by delta px over the items of the last layout (itemStarts as in scrollPx); returns the px consumed. */
    public float dispatchRawDelta(float delta, int[] itemStarts) {
        if (itemStarts.length == 0) return 0f;
        int current = scrollPx(itemStarts, maxScroll);
        int target = Math.max(0, Math.min(Math.round(current + delta), maxScroll));
        int index = 0;
        while (index + 1 < itemStarts.length && itemStarts[index + 1] <= target) index++;
        scrollToItem(index, target - itemStarts[index]);
        return target - current;
    }
}
