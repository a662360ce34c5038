// Stands in for androidx.compose.ui.input.pointer.PointerEvent: the changes of all pointers at one moment, as one node sees them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }

    /** The event seen from a node whose origin is at (x, y) in the root. */
    PointerEvent local(float x, float y) {
        List<PointerInputChange> out = new ArrayList<>(changes.size());
        for (PointerInputChange change : changes) out.add(change.local(x, y));
        return new PointerEvent(out);
    }

    /** The change of the pointer with this id, or null. */
    public PointerInputChange change(long id) {
        for (PointerInputChange change : changes) {
            if (change.id == id) return change;
        }
        return null;
    }
}
