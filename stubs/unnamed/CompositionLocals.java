// Stands in for compose-ui's platform composition locals (LocalContext, LocalView, LocalConfiguration): real runtime locals that the host view provides.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Context> localContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = localContext;
    public static final ProvidableCompositionLocal<View> localView = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy(), () -> {
                throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
            });
}
