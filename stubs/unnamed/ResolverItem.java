// Stands in for foundation's TextContextMenuItem under the files' name ResolverItem: key, label, leading icon (0 = none) and what a tap does.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolverItem {
    public ResolverItem(Object key, String label, int leadingIcon, Function0 onClick) {
    }
}
