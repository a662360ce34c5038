// Stands in for androidx.compose.foundation.selection.SelectableElement: Modifier.selectable(selected, enabled, role, onClick).
package unnamed;

public final class SelectableElement implements Modifier.Element {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final kotlin.jvm.functions.Function0 onClick;

    public SelectableElement(boolean selected, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectableElement)) return false;
        SelectableElement e = (SelectableElement) o;
        return e.selected == selected
                && e.enabled == enabled
                && java.util.Objects.equals(e.role, role)
                && java.util.Objects.equals(e.onClick, onClick);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(selected, enabled, role, onClick); }
}
