// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets) as ARC.2 calls it (with its inspector info).
package unnamed;

public final class ModifierChains {
    /** Modifier.windowInsetsPadding(insets); the inspector info only serves tooling. */
    public static Modifier then(Modifier m, WindowInsets insets, Object inspectorInfo) { return Modifiers.windowInsetsPadding(m, insets); }
}
