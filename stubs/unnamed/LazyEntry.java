// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under the name LazyEntryProvider makes it by (see
// LazyEntryState): factory is the transition spec per segment, keyFactory the target value per state; bind brings the animation to the segment.
package unnamed;

public final class LazyEntry extends LazyEntryState {
    public ActionHandler factory;
    public ActionHandler keyFactory;

    public LazyEntry(LazyEntryProvider provider, LazyTask task, ActionHandler factory, ActionHandler keyFactory) {
        super(task, keyFactory, factory);
        this.factory = factory;
        this.keyFactory = keyFactory;
    }

    /** updateAnimationStates(segment): the animation's target is the value of the segment's target state, with the spec for the segment. */
    public void bind(TransitionHolder.Segment segment, Object unused, StoreFactory unusedVector) {
        converter = keyFactory;
        vectorConverter = factory;
        animator.updateTransition(keyFactory.invoke(segment.getTargetState()), (k41) factory.invoke(segment), null, null);
    }
}
