// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState under the name LazyEntryProvider makes it by (see TransitionDriver).
package unnamed;

public final class LazyTask extends TransitionDriver {
    public LazyTask(LazySource transition, Object initialValue, StoreFactory initialVelocityVector, StoreRegistry converter) {
        super(transition, initialValue, initialVelocityVector, converter);
    }
}
