// Stands in for compose-ui's LocalDensity and LocalHapticFeedback under the files' name LocalKeys: forwards to UiLocals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKeys {
    public static final ProvidableCompositionLocal<Density> DENSITY = UiLocals.density;
    public static final ProvidableCompositionLocal<Object> HAPTICS = UiLocals.hapticFeedback;
}
