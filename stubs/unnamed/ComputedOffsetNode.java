// Stands in for androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset { }): the offset block and whether it mirrors in right-to-left layouts.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedOffsetNode {
    /** Density -> IntOffset. */
    public Function1 offset;
    public boolean rtlAware;
}
