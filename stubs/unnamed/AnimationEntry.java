// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState: one animation a Transition runs.
package unnamed;

public class AnimationEntry {
}
