// Stands in for androidx.compose.foundation.ClickableKt and androidx.compose.animation's AnimatedContent (obfuscated, merged name: t clickable, b AnimatedContent); forwards to Modifiers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r52 {
    /** clickable$default(mask, onClick, modifier, role, enabled). */
    public static Modifier t(int mask, Function0 onClick, Modifier m, Object role, boolean enabled) { return Modifiers.clickable(mask, onClick, m, role, enabled); }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void b(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, BoxAlignment contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        Animations.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
