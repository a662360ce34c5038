// Stands in for a draggable's state as DispatchLambda kind 8 reads it: the axis a drag moves along.
package unnamed;

public final class ReorderState {
    public Orientation orientation;
}
