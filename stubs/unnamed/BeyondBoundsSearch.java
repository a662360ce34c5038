// Stands in for androidx.compose.ui.focus's searchBeyondBounds: asks the nearest beyond-bounds layout (a lazy list) to lay out more items.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BeyondBoundsSearch {
    /** The stand-in lazy layouts keep no items beyond their bounds, so there is no such layout to ask: null, as when none is found. */
    public static Object search(FocusTarget target, int direction, Function1 block) {
        return null;
    }
}
