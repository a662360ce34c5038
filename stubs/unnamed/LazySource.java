// Stands in for androidx.compose.animation.core.Transition as LazyEntryProvider (its DeferredAnimation) reads it: the current state (key), the
// animations it runs (tasks, the same list as animations) and its current segment (snapshot). TransitionHolder is the transition itself.
package unnamed;

import java.util.List;

public abstract class LazySource extends TransitionHost {
    public final List tasks = animations;

    public abstract Object key();

    public abstract TransitionHolder.Segment snapshot();
}
