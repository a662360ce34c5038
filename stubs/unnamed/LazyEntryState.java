// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under the files' name LazyEntryState: the animation a
// deferred animation made, its target value per state (converter) and its spec per segment (vectorConverter).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyEntryState {
    public final TransitionDriver animator;
    public final Function1 converter;
    public final Function1 vectorConverter;

    public LazyEntryState(TransitionDriver animator, Function1 converter, Function1 vectorConverter) {
        this.animator = animator;
        this.converter = converter;
        this.vectorConverter = vectorConverter;
    }
}
