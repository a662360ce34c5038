// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (obfuscated name); forwards to Modifiers.
package unnamed;

public final class uy {
    /** windowInsetsPadding(insets). */
    public static Modifier U(Modifier m, WindowInsets insets) { return Modifiers.windowInsetsPadding(m, insets); }
}
