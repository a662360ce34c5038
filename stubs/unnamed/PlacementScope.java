// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children in the parent's content.
package unnamed;

public class PlacementScope extends MeasureScope {
    /** The width of the parent's content, for mirroring in right-to-left layouts. */
    public final int parentWidth;

    public PlacementScope(MeasureScope scope, int parentWidth) {
        super(scope.density, scope.fontScale, scope.rtl);
        this.parentWidth = parentWidth;
    }

    public void place(Placeable placeable, int x, int y) { placeable.placeAt(x, y); }

    /** Mirrored in right-to-left layouts. */
    public void placeRelative(Placeable placeable, int x, int y) {
        placeable.placeAt(rtl ? parentWidth - placeable.width - x : x, y);
    }

    public void placeWithLayer(Placeable placeable, int x, int y) { place(placeable, x, y); }

    public void placeRelativeWithLayer(Placeable placeable, int x, int y) { placeRelative(placeable, x, y); }
}
