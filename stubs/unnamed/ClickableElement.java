// Stands in for androidx.compose.foundation.ClickableElement: Modifier.clickable.
package unnamed;

/**
 * Equality compares only these four fields; the library element also compares its interaction
 * source and indication.
 */
public final class ClickableElement implements Modifier.Element {
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;

    public ClickableElement(kotlin.jvm.functions.Function0 onClick, boolean enabled, String onClickLabel, Object role) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClickableElement)) return false;
        ClickableElement e = (ClickableElement) o;
        return java.util.Objects.equals(e.onClick, onClick)
                && e.enabled == enabled
                && java.util.Objects.equals(e.onClickLabel, onClickLabel)
                && java.util.Objects.equals(e.role, role);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(onClick, enabled, onClickLabel, role); }
}
