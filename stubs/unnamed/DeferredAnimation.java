// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation: an animation of a Transition created when first read; animation is null until then.
package unnamed;

public class DeferredAnimation {
    public AnimationEntry animation;
}
