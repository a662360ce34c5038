// Stands in for androidx.compose.ui.layout.LayoutIdElement: Modifier.layoutId(tag).
package unnamed;

/**
 * Unlike Compose's element, which creates a LayoutIdModifier node, this stub creates no node and
 * only holds the id.
 */
public final class LayoutIdElement implements Modifier.Element {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutIdElement)) return false;
        LayoutIdElement e = (LayoutIdElement) o;
        return java.util.Objects.equals(e.layoutId, layoutId);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(layoutId); }
}
