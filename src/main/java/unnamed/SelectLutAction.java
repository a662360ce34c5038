package unnamed;

/** A LUT file chip (kind 1): hands the file name to the select handler. */
public final class SelectLutAction implements ComposableFn {
    public final ActionHandler onSelect;
    public final String lutName;

    public SelectLutAction(ActionHandler onSelect, String lutName, byte kind) {
        this.onSelect = onSelect;
        this.lutName = lutName;
    }

    @Override
    public final Object invoke() {
        return this.onSelect.invoke(this.lutName);
    }
}
