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
}
