// Stands in for a grab-bag holder of the compiled files: rememberSaveable and clickable$default.
package unnamed;

public final class SnapshotUtils {
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer c, int changed) { return ComposeRunner.rememberSaveable(inputs, saver, init, c, changed); }

    /** clickable$default. */
    public static Modifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, Modifier m, Object role, boolean enabled) { return Modifiers.clickable(mask, onClick, m, role, enabled); }

    /** The modal bottom sheet's remembered hide-then-dismiss action. */
    public static ComposableFn hideAction(Object sheetState, Object onDismiss, Composer composer, int changed) { return v52.z(sheetState, onDismiss, composer, changed); }

    /** The window-insets sides a padding reads (a static composition local). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<SideInsets> LocalSideInsets =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(SideInsets::new);
    public static Modifier box(int mask, kotlin.jvm.functions.Function0 onClick, Modifier m, Object role, boolean enabled) { return clickable(mask, onClick, m, role, enabled); }
}
