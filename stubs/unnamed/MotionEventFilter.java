// Stands in for androidx.compose.ui.input.pointer.PointerInteropFilter: the MotionEvent handler it passes events to.
package unnamed;

public final class MotionEventFilter {
    private final EventHandlerLambda handler;

    public MotionEventFilter(EventHandlerLambda handler) {
        this.handler = handler;
    }

    public EventHandlerLambda getHandler() { return handler; }
}
