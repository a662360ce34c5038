// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the files' name RenderContext, with its static place$default helpers.
package unnamed;

public class RenderContext extends PlacementScope {
    /** True while a batch of children is being placed by the layout's own placement block. */
    public boolean placementFlag;

    public RenderContext(MeasureScope scope, int parentWidth) {
        super(scope, parentWidth);
    }

    public static void place(RenderContext scope, Placeable item, int x, int y) { scope.place(item, x, y); }

    public static void placeRelative(RenderContext scope, Placeable item, int x, int y) { scope.placeRelative(item, x, y); }

    /** placeWithLayer$default: the plain renderer draws the child with no separate layer, so the layer block is not applied. */
    public static void placeWithLayer(RenderContext scope, Placeable item, int x, int y, Object layerBlock, int mask) { scope.placeWithLayer(item, x, y); }

    public static void placeRelativeWithLayer(RenderContext scope, Placeable item, int x, int y) { scope.placeRelativeWithLayer(item, x, y); }

    /** place$default under the other names the files give it. */
    public static void placeItem(RenderContext scope, Placeable item, int x, int y) { scope.place(item, x, y); }

    public static void alignItem(RenderContext scope, Placeable item, int x, int y) { scope.placeRelative(item, x, y); }

    public static void fillItem(RenderContext scope, Placeable item, int x, int y) { scope.placeWithLayer(item, x, y); }

    /** placeWithLayer(IntOffset) of a packed position. */
    public static void moveItem(RenderContext scope, Placeable item, long position) {
        scope.placeWithLayer(item, (int) (position >> 32), (int) position);
    }

    public LayoutDirection layoutDirection() { return getLayoutDirection(); }

    /** The parent's width, for mirroring in right-to-left layouts (0 when unknown). */
    public int availableWidth() { return parentWidth; }

    /** Motion-frame-of-reference bookkeeping before a placement; the plain renderer keeps none. */
    public void advance(Placeable item) {
    }

    /** register(placeable) under the name SwipeOffsetBlock calls: forwards to advance. */
    public void register(Placeable item) { advance(item); }
}
