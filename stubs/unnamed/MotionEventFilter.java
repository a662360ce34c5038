// Stands in for androidx.compose.ui.input.pointer.PointerInteropFilter: the MotionEvent handler it passes events to.
package unnamed;

public final class MotionEventFilter {
    private EventHandlerLambda handler;

    public EventHandlerLambda getHandler() { return handler; }
}
