// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags as the files call it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitUtils {
    private BitUtils() {
    }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int updateFlags(int flags) { return updateChangedFlags(flags); }

    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
}
