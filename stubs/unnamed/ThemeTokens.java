// Stands in for material3's ColorSchemeKt under the files' name ThemeTokens: fromToken and LocalColorScheme (ma0.a).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeTokens {
    public static final ProvidableCompositionLocal<ka0> LOCAL_THEME = ma0.a;

    /** ColorScheme.fromToken(value). */
    public static long resolve(ThemeData scheme, ColorSchemeKey token) {
        return scheme.color(token);
    }
}
