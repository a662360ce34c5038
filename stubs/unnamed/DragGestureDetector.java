// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt (detectDragGestures and its horizontal/vertical forms): a pointer
// that moves past the touch slop starts a drag whose moves are handed on and consumed until the pointer lifts.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Turns pointer events into drag callbacks: a down starts watching one pointer, moves add up until
 * they pass the touch slop, then onDragStart fires and each further move is consumed and handed to
 * onDrag, with the part beyond the slop as the first amount.
 */
public final class DragGestureDetector implements Function1<PointerEvent, Unit> {
    private static final int IDLE = 0, SLOP = 1, DRAGGING = 2;
    /** 0: any direction, 1: horizontal, 2: vertical. */
    private final int orientation;
    private final PointerInputScope scope;
    private final Function1 onDragStart;
    private final Function0 onDragEnd;
    private final Function0 onDragCancel;
    private final Function2 onDrag;
    private int state = IDLE;
    private long id;
    private float slopX, slopY;

    private DragGestureDetector(int orientation, PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag) {
        this.orientation = orientation;
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }

    /** detectDragGestures: onDrag(change, Offset dragAmount). */
    public static Object detectDragGestures(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Continuation continuation) {
        return scope.forEachEvent(new DragGestureDetector(0, scope, onDragStart, onDragEnd, onDragCancel, onDrag), continuation);
    }

    /** detectHorizontalDragGestures: onHorizontalDrag(change, Float dragAmount). */
    public static Object detectHorizontalDragGestures(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onHorizontalDrag, Continuation continuation) {
        return scope.forEachEvent(new DragGestureDetector(1, scope, onDragStart, onDragEnd, onDragCancel, onHorizontalDrag), continuation);
    }

    /** detectVerticalDragGestures: onVerticalDrag(change, Float dragAmount). */
    public static Object detectVerticalDragGestures(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onVerticalDrag, Continuation continuation) {
        return scope.forEachEvent(new DragGestureDetector(2, scope, onDragStart, onDragEnd, onDragCancel, onVerticalDrag), continuation);
    }

    @Override
    public Unit invoke(PointerEvent event) {
        if (state == IDLE) {
            for (PointerInputChange change : event.changes) {
                if (change.changedToDownIgnoreConsumed()) {
                    id = change.id;
                    slopX = slopY = 0f;
                    state = SLOP;
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        PointerInputChange change = event.change(id);
        if (change == null) {
            return Unit.INSTANCE;
        }
        // Lifting the tracked pointer ends the gesture here even while another finger stays down,
        // unlike Compose's detectors, which move on to another pressed pointer.
        if (!change.pressed || change.isConsumed()) {
            if (state == DRAGGING) {
                Function0 done = change.pressed ? onDragCancel : onDragEnd;
                if (done != null) done.invoke();
            }
            state = IDLE;
            return Unit.INSTANCE;
        }
        long delta = change.positionChange();
        float dx = orientation == 2 ? 0f : Offset.getX(delta);
        float dy = orientation == 1 ? 0f : Offset.getY(delta);
        if (state == SLOP) {
            slopX += dx;
            slopY += dy;
            float distance = (float) Math.hypot(slopX, slopY);
            float slop = scope.getTouchSlop();
            if (distance < slop) {
                return Unit.INSTANCE;
            }
            state = DRAGGING;
            dx = slopX - slopX / distance * slop;
            dy = slopY - slopY / distance * slop;
            if (onDragStart != null) onDragStart.invoke(new Offset(change.position));
        }
        if (dx != 0f || dy != 0f) {
            change.consume();
            onDrag.invoke(change, orientation == 0 ? new Offset(Offset.of(dx, dy)) : (Object) (orientation == 1 ? dx : dy));
        }
        return Unit.INSTANCE;
    }
}
