// Stands in for compose-ui's LocalDensity, LocalLayoutDirection, LocalFontFamilyResolver and LocalHapticFeedback: real runtime locals that the
// host view provides (density, layout direction, font resolver, haptics, and LocalLifecycleOwner).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    public static final ProvidableCompositionLocal<Object> fontFamilyResolver = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });
    public static final ProvidableCompositionLocal<Object> hapticFeedback = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });

    /** LocalLifecycleOwner (lifecycle-runtime-compose): the host view's tree lifecycle owner. */
    public static final ProvidableCompositionLocal<LifecycleOwner> lifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
