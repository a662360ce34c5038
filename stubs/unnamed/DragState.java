// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState as a sheet holds it: the value it is at (snapshot state),
// its anchors, and confirmValueChange (d), which may veto a new value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DragState {
    public final MutableState currentValue;
    /** confirmValueChange. */
    public final ActionHandler d;
    private final Map<Object, Float> anchors = new LinkedHashMap<>();

    public DragState(Object initialValue, ActionHandler confirmValueChange) {
        currentValue = MutableState.mutableStateOf(initialValue);
        d = confirmValueChange;
    }

    public AnchorSet anchors() {
        return new AnchorSet(anchors);
    }

    /** Puts the anchors: value, offset, value, offset, ... */
    void setAnchors(Object... valuesAndOffsets) {
        anchors.clear();
        for (int i = 0; i < valuesAndOffsets.length; i += 2) {
            anchors.put(valuesAndOffsets[i], (Float) valuesAndOffsets[i + 1]);
        }
    }
}
