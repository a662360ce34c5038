// Stands in for androidx.compose.foundation.ClickableElement (and CombinedClickableElement): Modifier.clickable.
package unnamed;

public final class ClickableElement implements Modifier.Element {
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final kotlin.jvm.functions.Function0 onLongClick;

    public ClickableElement(kotlin.jvm.functions.Function0 onClick, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onLongClick) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClick = onLongClick;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClickableElement)) return false;
        ClickableElement e = (ClickableElement) o;
        return java.util.Objects.equals(e.onClick, onClick)
                && e.enabled == enabled
                && java.util.Objects.equals(e.onClickLabel, onClickLabel)
                && java.util.Objects.equals(e.role, role)
                && java.util.Objects.equals(e.onLongClick, onLongClick);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(onClick, enabled, onClickLabel, role, onLongClick); }
}
