// Stands in for androidx.compose.foundation.gestures.DragEvent.DragDelta: a drag step (packed Offset) and whether the axis is reversed.
package unnamed;

public final class DragDelta {
    public long delta;
    public boolean reversed;
}
