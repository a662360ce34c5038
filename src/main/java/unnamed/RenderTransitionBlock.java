/*
 * Stores the transition, its driver, the initial and target values, the animation spec and the
 * changed flags. Invoking it calls SunMapUtils.renderTransition again with exactly those values on
 * the given composer.
 */
package unnamed;

/** The restart of SunMapUtils.renderTransition (kind 2): composes it again with the same arguments. */
public final class RenderTransitionBlock implements BiOperator {
    private final TransitionHolder transition;
    private final TransitionDriver animation;
    private final Object initialValue;
    private final Object targetValue;
    private final k41 animationSpec;
    private final int changed;

    public RenderTransitionBlock(TransitionHolder transition, TransitionDriver animation, Object initialValue, Object targetValue, k41 animationSpec,
            int changed, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object flags) {
        // The second argument of apply is ignored; the flags come from the stored changed value
        // with its lowest bit set.
        SunMapUtils.renderTransition(transition, animation, initialValue, targetValue, animationSpec, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
