// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState under the files' name TransitionDriver (also AnimationEntry, LazyTask): one
// value a transition animates; as the stand-in animations jump, it takes each new target value at once.
package unnamed;

public class TransitionDriver extends AnimationEntry {
    public final StoreFactory velocityVector;
    public final MutableState value;
    private Object targetValue;

    public TransitionDriver(LazySource transition, Object initialValue, StoreFactory initialVelocityVector, StoreRegistry converter) {
        this.velocityVector = initialVelocityVector;
        this.value = u52.u(initialValue);
        this.targetValue = initialValue;
    }

    /** updateInitialAndTargetValue(initialValue, targetValue, animationSpec). */
    public void runTransition(Object initialValue, Object targetValue, k41 animationSpec) {
        this.targetValue = targetValue;
        value.setValue(targetValue);
    }

    /** updateTargetValue(targetValue, animationSpec): a new target while the transition is not running. */
    public void updateTransition(Object targetValue, k41 animationSpec, Object unusedA, Object unusedB) {
        runTransition(value.getValue(), targetValue, animationSpec);
    }

    /** The animation's end: the value is the target. */
    void finish() {
        value.setValue(targetValue);
        velocityVector.d();
    }
}
