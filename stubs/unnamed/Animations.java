// Stands in for androidx.compose.animation's AnimateAsState (animateFloatAsState, animateColorAsState, animateValueAsState),
// AnimatedContent and Crossfade as the files call them; this stand-in jumps to the target: the state holds the target at once and
// content shows the target state's content (keyed by it, so each state has its own slots).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class Animations {
    /** animateFloatAsState(targetValue, animationSpec, label, finishedListener). */
    public static State animateFloat(float targetValue, Object animationSpec, String label, Composer composer) {
        return Updaters.rememberUpdated(targetValue, composer);
    }

    /** animateColorAsState(targetValue, animationSpec): a State of Color. */
    public static State animateColor(long targetValue, Object animationSpec, Composer composer) {
        return Updaters.rememberUpdated(new Color(targetValue), composer);
    }

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener). */
    public static State animateValue(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold, String label, Composer composer) {
        return Updaters.rememberUpdated(targetValue, composer);
    }

    /** The spec Crossfade takes by default: tween(). */
    public static AnimationSpec defaultSpec() {
        return AnimationSpecs.tweenSpec();
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with content
     * AnimatedContentScope.(S) -> Unit: a box of the content of the target state.
     */
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, BoxAlignment contentAlignment, String label,
            Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        box(modifier, contentAlignment, key, composer, () -> ((Function4) content).invoke(AnimatedScope.INSTANCE, targetState, composer, 0));
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) with content (T) -> Unit. */
    public static void crossfade(Object targetState, Modifier modifier, Object animationSpec, String label, Object content, Composer composer, int changed) {
        box(modifier, BoxAlignment.TopStart, targetState, composer, () -> ((Function3) content).invoke(targetState, composer, 0));
    }

    /** A box around content, which sits in a group keyed by key. */
    private static void box(Modifier modifier, BoxAlignment alignment, Object key, Composer composer, Runnable content) {
        Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ComposeDialog.layout(BoxMeasurePolicy.of(alignment != null ? alignment : BoxAlignment.TopStart, false), m, composer, () -> {
            composer.real.startMovableGroup(-1426421288, key);
            composer.sync();
            content.run();
            composer.real.endMovableGroup();
            composer.sync();
        });
    }
}
