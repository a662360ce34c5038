// Stands in for androidx.compose.foundation.selection.ToggleableElement: Modifier.toggleable(value, enabled, role, onValueChange).
package unnamed;

public final class ToggleableElement implements Modifier.Element {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ToggleableElement)) return false;
        ToggleableElement e = (ToggleableElement) o;
        return e.value == value
                && e.enabled == enabled
                && java.util.Objects.equals(e.role, role)
                && java.util.Objects.equals(e.onValueChange, onValueChange);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(value, enabled, role, onValueChange); }
}
