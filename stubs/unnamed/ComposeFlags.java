// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags as DeferredRender calls it.
package unnamed;

public final class ComposeFlags {
    public static int update(int flags) { return BitUtils.updateChangedFlags(flags); }
}
