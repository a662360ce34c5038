// Stands in for androidx.compose.foundation.ClickableKt (obfuscated, merged name; the clickable member); forwards to Modifiers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r52 {
    private r52() {}

    /** clickable$default(mask, onClick, modifier, role, enabled). */
    public static Modifier t(int mask, Function0 onClick, Modifier m, Object role, boolean enabled) { return Modifiers.clickable(mask, onClick, m, role, enabled); }
}
