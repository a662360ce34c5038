// Stands in for androidx.compose.animation.AnimatedVisibility as the files call it (and rememberComposableLambda under this name): the
// content is in the layout while visible; this stand-in shows and hides it at once instead of playing the enter and exit transitions.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class Visibility {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with content AnimatedVisibilityScope.() -> Unit. */
    public static void animated(boolean visible, Object modifier, EnterSpec enter, ExitSpec exit, String label, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1157296644);
        if (visible) {
            Modifier m = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
            ComposeDialog.layout(BoxMeasurePolicy.of(BoxAlignment.TopStart, false), m, composer,
                    () -> ((Function3) content).invoke(AnimatedScope.INSTANCE, composer, 0));
        }
        composer.endReplaceGroup();
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content): visible while the state's target is true; the state reaches its target after composing. */
    public static void animatedState(TransitionFlag visibleState, Object modifier, EnterSpec enter, ExitSpec exit, String label, Object content, Composer composer, int changed) {
        Object target = visibleState.target.getValue();
        animated(Boolean.TRUE.equals(target), modifier, enter, exit, label, content, composer, changed);
        Effects.sideEffect(new ComposableFn() {
            @Override
            public Object invoke() {
                visibleState.current.setValue(target);
                return Unit.INSTANCE;
            }
        }, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }

    /** Icons.Filled icon getter (see MaterialIcons). */
    public static ImageVector switchCameraIcon() { return MaterialIcons.cameraSwitch(); }
}
