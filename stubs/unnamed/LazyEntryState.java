// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under the files' name LazyEntryState (also LazyEntry): the animation a
// deferred animation made, its target value per state (converter) and its spec per segment (vectorConverter).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyEntryState {
    public final TransitionDriver animator;
    public Function1 converter;
    public Function1 vectorConverter;

    public LazyEntryState(TransitionDriver animator, Function1 converter, Function1 vectorConverter) {
        this.animator = animator;
        this.converter = converter;
        this.vectorConverter = vectorConverter;
    }
}
