// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the obfuscated name l3: Modifier.windowInsetsPadding.
package unnamed;

public final class l3 {
    public static Modifier e(Modifier modifier, WindowInsets insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }
}
