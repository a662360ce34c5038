// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under the files' name ZoomLocals: forwards to UiLocals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ZoomLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> local = UiLocals.lifecycleOwner;
}
