// Stands in for androidx.compose.foundation.gestures.DraggableAnchors: the offset of each value a draggable can settle at (here a fraction of the sheet height).
package unnamed;

import java.util.Map;

public final class AnchorSet {
    public final Map<Object, Float> positions;

    public AnchorSet(Map<Object, Float> positions) {
        this.positions = positions;
    }
}
