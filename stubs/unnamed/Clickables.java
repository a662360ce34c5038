// Stands in for androidx.compose.foundation.ClickableKt under the files' name Clickables; forwards to Modifiers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    /** clickable$default(mask, onClick, modifier, role, enabled). */
    public static Modifier clickable(int mask, Function0 onClick, Modifier m, Object role, boolean enabled) { return Modifiers.clickable(mask, onClick, m, role, enabled); }
}
