package unnamed;

/** Kind 1: a labelled toggle row's click, which asks for the other value. */
public final class ToggleClick implements ComposableFn {
    public final ActionHandler onToggle;
    public final boolean checked;

    public ToggleClick(ActionHandler onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        return this.onToggle.invoke(!this.checked);
    }
}
