// Stands in for a grab-bag holder of the compiled files: clickable$default.
package unnamed;

public final class MapComposables {
    /** clickable$default. */
    public static Modifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, Modifier m, Object role, boolean enabled) { return Modifiers.clickable(mask, onClick, m, role, enabled); }

    /** compose-ui Dialog (Dialogs). */
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed) { Dialogs.dialog(onDismiss, properties, content, composer, changed); }

    /** AnimatedContent (Animations). */
    public static void animatedContent(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, BoxAlignment contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        Animations.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
