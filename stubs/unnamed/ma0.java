// Stands in for material3's LocalColorScheme under its obfuscated name (a = the local).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ma0 {
    public static final ProvidableCompositionLocal<ka0> a = CompositionLocalKt.staticCompositionLocalOf(ka0::new);
}
