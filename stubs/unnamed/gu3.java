// Stands in for LocalTextSelectionColors under its obfuscated name (a = the local; the default is foundation's blue handle on a 40% background).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class gu3 {
    public static final ProvidableCompositionLocal<fu3> a = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
            () -> new fu3(Color.fromArgb(0xFF4286F4L), Color.copy(Color.fromArgb(0xFF4286F4L), 0.4f)));
}
