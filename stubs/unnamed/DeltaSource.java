// Stands in for androidx.compose.foundation.gestures.ScrollingLogic: turns an axis delta into an Offset on its orientation (reversed if asked)
// and dispatches it through its scroll scope.
package unnamed;

public abstract class DeltaSource {
    public Orientation orientation;
    public boolean reverseDirection;
    /** The scroll scope deltas are dispatched through. */
    public Object scope;

    /** toOffset: the delta on this axis, packed as an Offset. */
    public long toLong(float delta) {
        return orientation == Orientation.Horizontal ? Offset.of(delta, 0f) : Offset.of(0f, delta);
    }

    /** reverseIfNeeded. */
    public float fromFloat(float delta) { return reverseDirection ? -delta : delta; }

    /** toFloat: this axis' component of a packed Offset. */
    public float offsetToFloat(long offset) {
        return orientation == Orientation.Horizontal ? Offset.getX(offset) : Offset.getY(offset);
    }

    /** Scrolls by the offset within scope; answers the part consumed, as a packed Offset. */
    public abstract long dispatchDelta(Object scope, long offset, int source);
}
