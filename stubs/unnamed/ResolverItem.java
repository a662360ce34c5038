// Stands in for foundation's TextContextMenuItem under the files' name ResolverItem: key, label, leading icon (0 = none) and what a tap does.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolverItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Function0 onClick;

    public ResolverItem(Object key, String label, int leadingIcon, Function0 onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
