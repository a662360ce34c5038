// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation: an animation of a Transition created when first read; its data
// (LazyEntryState: the TransitionDriver animator and the converters) is null until then.
package unnamed;

public class DeferredAnimation {
    public final TransitionHolder source;
    public final LazyState typeConverter;
    public final String label;
    public final MutableState stateHolder = u52.u(null);

    public DeferredAnimation(TransitionHolder transition, LazyState typeConverter, String label) {
        this.source = transition;
        this.typeConverter = typeConverter;
        this.label = label;
    }

    /** The data's animator, or null before the animation was first read. */
    public AnimationEntry animation() {
        LazyEntryState data = (LazyEntryState) stateHolder.getValue();
        return data == null ? null : data.animator;
    }
}
