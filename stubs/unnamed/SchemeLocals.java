// Stands in for foundation's TextSelectionColorsKt under the files' name SchemeLocals: LocalTextSelectionColors (gu3.a).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SchemeLocals {
    public static final ProvidableCompositionLocal<fu3> LOCAL_SCHEME = gu3.a;
}
