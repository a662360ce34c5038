package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Drag on the closed drawer's handle: pulling it up past the touch slop opens the drawer. The kind
 * is the caller's lambda number (8: the viewfinder's bottom drawer).
 */
public final class DrawerDragHandler implements PointerInputEventHandler {
    public final MutableState open;

    public DrawerDragHandler(MutableState open, byte kind) {
        this.open = open;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return DragGestureDetector.detectVerticalDragGestures(scope, null, null, null, (change, amount) -> {
            // Screen y grows downwards, so a pull up is a negative amount.
            if ((Float) amount < 0.0F && !Boolean.TRUE.equals(open.getValue())) {
                open.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
