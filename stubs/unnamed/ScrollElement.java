// Stands in for androidx.compose.foundation's scroll modifier elements (ScrollingLayoutElement + scrollable): verticalScroll / horizontalScroll.
package unnamed;

public final class ScrollElement implements Modifier.Element {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollElement(ScrollState state, boolean vertical, boolean enabled, boolean reverseScrolling) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScrollElement)) return false;
        ScrollElement e = (ScrollElement) o;
        return e.state == state && e.vertical == vertical && e.enabled == enabled && e.reverseScrolling == reverseScrolling;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(state, vertical, enabled, reverseScrolling); }
}
