// Stands in for androidx.compose.material.ripple.RippleNode: ripples for presses, a ToolState overlay for the other interactions.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class Toolbar {
    public boolean bounded;
    public Function0 onStart;
    public boolean attached;
    /** Presses that came before the node was attached. */
    public final ArrayList<ZoomEvent> pendingEvents = new ArrayList<>();
    public ToolState toolState;
    /** The presses whose ripple shows. */
    public final ArrayList<ZoomEvent.Press> ripples = new ArrayList<>();
    /** Bumped on each change, so a draw that reads it runs again. */
    private final MutableState drawGeneration = MutableState.mutableStateOf(0);

    /** A press adds its ripple; its release or cancel removes it. */
    public void handleZoom(ZoomEvent event) {
        if (event instanceof ZoomEvent.Press) {
            ripples.add((ZoomEvent.Press) event);
        } else if (event instanceof ZoomEvent.Release) {
            ripples.remove(((ZoomEvent.Release) event).origin);
        } else if (event instanceof ZoomEvent.Cancel) {
            ripples.remove(((ZoomEvent.Cancel) event).origin);
        }
        invalidateDraw();
    }

    public void invalidateDraw() {
        drawGeneration.setValue((Integer) drawGeneration.getValue() + 1);
    }
}
