// Stands in for androidx.compose.foundation.ScrollState: the scroll position in px, kept in snapshot state so reads recompose.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState {
    /** Saves the position; restores a state at it. */
    public static final Saver saver = new Saver(state -> ((ScrollState) state).getValue(), position -> new ScrollState((Integer) position));

    private final MutableIntState value;
    private final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    private final MutableIntState viewportSize = SnapshotIntStateKt.mutableIntStateOf(0);
    private float accumulator;

    public ScrollState(int initial) {
        value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() { return value.getIntValue(); }

    public int getMaxValue() { return maxValue.getIntValue(); }

    /** Set by the layout: how far the content can scroll; the position is kept within it. */
    public void setMaxValue(int max) {
        maxValue.setIntValue(Math.max(0, max));
        if (getValue() > getMaxValue()) value.setIntValue(getMaxValue());
    }

    public void setViewportSize(int size) { viewportSize.setIntValue(size); }

    /** Scrolls by delta px within [0, maxValue]; returns the part of delta used. */
    public float dispatchRawDelta(float delta) {
        float absolute = getValue() + delta + accumulator;
        float clamped = Math.max(0f, Math.min(absolute, getMaxValue()));
        boolean changed = clamped != getValue();
        float consumed = clamped - getValue();
        int rounded = Math.round(consumed);
        value.setIntValue(getValue() + rounded);
        accumulator = consumed - rounded;
        return changed ? consumed : 0f;
    }

    /** internalInteractionSource: the interactions of scrolling this state. */
    public final MotionHandler motionHandler = new MotionHandler();
}
