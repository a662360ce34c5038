// Stands in for foundation's ContentInViewNode (obfuscated dg0): the scroll container's pending bring-into-view requests and its focused child.
package unnamed;

public abstract class dg0 {
    /** The viewport size (packed IntSize), -1 until placed. */
    public long t0 = -1L;
    public final ns r0 = new ns();
    /** True while the focused child's rectangle still has to be brought into view. */
    public boolean s0;
    /** The focused child's rectangle, or null. */
    public ComposableFn q0;

    /** The viewport size as a packed Size. */
    public abstract long P0();

    /** The scroll offset (packed Offset) that brings rect into a viewport of the given size. */
    public abstract long S0(Rect rect, long viewportSize, long offset);

    /** The scroll animation towards the pending requests, run with spec. */
    public abstract Object O0(xs spec, long offset);

    /** Whether rect lies inside a viewport of the given size. */
    protected abstract boolean isMaxVisible(Rect rect, long viewportSize);

    /** isMaxVisible with its default arguments (mask bit 1: the current viewport size). */
    public static boolean Q0(dg0 node, Rect rect, long viewportSize, long offset, int mask) {
        return node.isMaxVisible(rect, (mask & 1) != 0 ? node.P0() : viewportSize);
    }
}
