// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state in an event (position in the receiving node's
// coordinates, pressed now and before), with a consumed flag shared by every node the event reaches.
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /** Offsets (packed) in the node's coordinates. */
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    private final boolean[] consumed;

    PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    /** The same change seen from a node whose origin is at (x, y) in the root. */
    PointerInputChange local(float x, float y) {
        long shift = Offset.of(-x, -y);
        return new PointerInputChange(id, uptimeMillis, Offset.plus(position, shift), pressed, Offset.plus(previousPosition, shift), previousPressed, consumed);
    }

    public boolean isConsumed() { return consumed[0]; }

    public void consume() { consumed[0] = true; }

    public boolean changedToDown() { return !isConsumed() && !previousPressed && pressed; }

    public boolean changedToDownIgnoreConsumed() { return !previousPressed && pressed; }

    public boolean changedToUp() { return !isConsumed() && previousPressed && !pressed; }

    public boolean changedToUpIgnoreConsumed() { return previousPressed && !pressed; }

    public long positionChange() { return Offset.minus(position, previousPosition); }

    /** Whether the position is outside a node of the packed IntSize size. */
    public boolean isOutOfBounds(long size) {
        float x = Offset.getX(position), y = Offset.getY(position);
        return x < 0 || y < 0 || x > IntSize.getWidth(size) || y > IntSize.getHeight(size);
    }
}
