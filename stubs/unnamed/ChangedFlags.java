// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags as DispatchLambda2 calls it.
package unnamed;

public final class ChangedFlags {
    public static int of(int flags) { return BitUtils.updateChangedFlags(flags); }
}
