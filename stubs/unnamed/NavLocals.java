// Stands in for androidx.navigationevent.compose's LocalNavigationEventDispatcherOwner: null unless provided (callers then look up the view tree).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NavLocals {
    public static final ProvidableCompositionLocal<NavOwner> current = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
