// Stands in for androidx.compose.animation.ExitTransition: the fade, scale and slide a disappearing content plays (joined with plus).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitSpec {
    /** The effects, each an Object[] {kind ("fade", "scale", "slide"), spec, parameter}. */
    public final List<Object[]> effects = new ArrayList<>();

    ExitSpec(Object... effect) {
        effects.add(effect);
    }
}
