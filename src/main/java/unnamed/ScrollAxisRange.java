package unnamed;

/* ScrollAxisRange — scroll state for one axis.
 *
 * value: current scroll position
 * maxValue: maximum scroll extent
 */
public final class ScrollAxisRange {
    public final ComposableFn value;
    public final ComposableFn maxValue;

    public ScrollAxisRange(ComposableFn value, ComposableFn maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        // Invokes both functions on every call, so the text shows live values; reverseScrolling is
        // always reported as false.
        return "ScrollAxisRange"
            + "(value=" + value.invoke()
            + ", maxValue=" + maxValue.invoke()
            + ", reverseScrolling=false" + ")";
    }
}
