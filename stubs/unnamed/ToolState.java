// Stands in for androidx.compose.material.ripple.StateLayer: the hover/focus/drag overlay of a ripple, its alpha animated.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ToolState {
    public boolean bounded;
    /** The ripple alpha provider, read when an interaction starts. */
    public Function0 onStart;
    public Animatable alpha;
    /** The active hover, focus and drag interactions, oldest first. */
    public ArrayList<TrackEvent> interactions;
    /** The interaction the overlay shows now. */
    public TrackEvent current;
}
