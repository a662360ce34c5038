// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures: taps, double taps and long presses of one
// pointer, read from the scope's events (the down and the up it takes are consumed; a change consumed by another node cancels the press).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TapGestureDetector implements Function1<PointerEvent, Unit> {
    private static final int IDLE = 0, PRESSED = 1, WAIT_SECOND = 2;

    private final PointerInputScope scope;
    private final Function1 onDoubleTap;
    private final Function1 onLongPress;
    private final Function1 onTap;
    private int state = IDLE;
    private long downId;
    private boolean secondTap;
    private boolean longPressed;
    /** The last change of the pressed pointer, and whether this detector consumed it. */
    private PointerInputChange last;
    private boolean consumedLast;
    private Runnable pendingLongPress;
    private Runnable pendingTap;

    private TapGestureDetector(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap) {
        this.scope = scope;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onTap): each callback (or null) gets the Offset in the node. */
    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap, Continuation continuation) {
        return scope.forEachEvent(new TapGestureDetector(scope, onDoubleTap, onLongPress, onTap), continuation);
    }

    @Override
    public Unit invoke(PointerEvent event) {
        if (state != PRESSED) {
            // This stub starts a press on the first down it finds in the event. Compose's
            // awaitFirstDown waits until every change in the event is a fresh down.
            for (PointerInputChange change : event.changes) {
                if (change.changedToDown()) {
                    press(change);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        PointerInputChange change = event.change(downId);
        if (change == null) {
            return Unit.INSTANCE;
        }
        boolean takenByOther = last.isConsumed() && !consumedLast;
        // This stub checks only the pressed pointer. Compose cancels when any change in the event
        // is consumed or out of bounds, counting extended touch padding.
        if (takenByOther || change.isConsumed() || (change.pressed && change.isOutOfBounds(scope.getSize()))) {
            PointerInputScope.cancel(pendingLongPress);
            state = IDLE;
        } else if (change.changedToUp()) {
            PointerInputScope.cancel(pendingLongPress);
            change.consume();
            state = IDLE;
            if (longPressed) {
                return Unit.INSTANCE;
            }
            Offset at = new Offset(change.position);
            if (secondTap) {
                onDoubleTap.invoke(at);
            } else if (onDoubleTap != null) {
                state = WAIT_SECOND;
                pendingTap = scope.after(scope.getDoubleTapTimeoutMillis(), () -> {
                    state = IDLE;
                    if (onTap != null) onTap.invoke(at);
                });
            } else if (onTap != null) {
                onTap.invoke(at);
            }
        } else {
            consumedLast = longPressed;
            if (longPressed) change.consume();
            last = change;
        }
        return Unit.INSTANCE;
    }

    private void press(PointerInputChange down) {
        down.consume();
        secondTap = state == WAIT_SECOND;
        PointerInputScope.cancel(pendingTap);
        state = PRESSED;
        downId = down.id;
        last = down;
        consumedLast = true;
        longPressed = false;
        if (onLongPress != null) {
            pendingLongPress = scope.after(scope.getLongPressTimeoutMillis(), () -> {
                if (state == PRESSED) {
                    longPressed = true;
                    // This stub reports the pressed pointer's latest position. Compose's
                    // detectTapGestures passes the position of the down.
                    onLongPress.invoke(new Offset(last.position));
                }
            });
        }
    }
}
