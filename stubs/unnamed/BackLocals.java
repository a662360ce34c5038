// Stands in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner: null unless provided (callers then look up the view tree and the Context).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BackLocals {
    public static final ProvidableCompositionLocal<BackPressedOwner> current = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
