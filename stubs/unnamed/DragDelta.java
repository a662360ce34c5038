// Stands in for androidx.compose.foundation.gestures.DragEvent.DragDelta: a drag step (packed Offset) and whether the axis is reversed.
package unnamed;

public final class DragDelta {
    public final long delta;
    public final boolean reversed;

    public DragDelta(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
