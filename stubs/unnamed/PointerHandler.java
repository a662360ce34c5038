// Stands in for foundation's pointerInput block that feeds a TextDragObserver (kind 7, detectDownAndDragGesturesWithObserver) under the files' name PointerHandler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    private final HandleDragObserver observer;

    public PointerHandler(HandleDragObserver observer, byte kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Only start, drag, stop and cancel reach the observer here; foundation's detector also
        // reports each press's down and up.
        return DragGestureDetector.detectDragGestures(scope,
                start -> { observer.onStart(((Offset) start).packed); return Unit.INSTANCE; },
                () -> { observer.onStop(); return Unit.INSTANCE; },
                () -> { observer.onCancel(); return Unit.INSTANCE; },
                (change, delta) -> { observer.onDrag(((Offset) delta).packed); return Unit.INSTANCE; },
                continuation);
    }
}
