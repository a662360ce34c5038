// Stands in for androidx.compose.animation.EnterTransition: the fade, scale and slide an appearing content plays (joined with plus).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterSpec {
    /** The effects, each an Object[] {kind ("fade", "scale", "slide"), spec, parameter}. */
    public final List<Object[]> effects = new ArrayList<>();

    EnterSpec(Object... effect) {
        effects.add(effect);
    }

    private EnterSpec(List<Object[]> a, List<Object[]> b) {
        effects.addAll(a);
        effects.addAll(b);
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(effects, other.effects);
    }
}
