// Stands in for androidx.compose.ui.layout.MeasureResult: the measured size and the block that places the children.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public final int width;
    public final int height;
    final Function1<? super PlacementScope, Unit> placement;

    public MeasureResult(int width, int height, Function1<? super PlacementScope, Unit> placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public void placeChildren(PlacementScope scope) { placement.invoke(scope); }
}
