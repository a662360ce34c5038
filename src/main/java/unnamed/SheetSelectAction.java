package unnamed;

import kotlin.Unit;

/**
 * A list sheet's row choice (kind 2): passes the chosen item on, then hides the sheet.
 */
public final class SheetSelectAction implements ActionHandler {
    public final ActionHandler onSelect;
    public final ComposableFn hide;

    public SheetSelectAction(ActionHandler onSelect, ComposableFn hide, byte kind) {
        this.onSelect = onSelect;
        this.hide = hide;
    }

    @Override
    public Object invoke(Object item) {
        onSelect.invoke(item);
        hide.invoke();
        return Unit.INSTANCE;
    }
}
