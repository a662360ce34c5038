// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: Modifier.windowInsetsPadding(insets).
package unnamed;

public final class InsetsModifiers {
    public static Modifier insetsPadding(Modifier m, WindowInsets insets) { return Modifiers.windowInsetsPadding(m, insets); }
}
