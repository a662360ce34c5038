package unnamed;

import kotlin.Unit;

/**
 * A crop row's choice (kind 3): selects the item, then closes the sheet.
 */
public final class ActionLambda implements ActionHandler {
    public final ActionHandler onSelect;
    public final ComposableFn close;

    public ActionLambda(ActionHandler onSelect, ComposableFn close, byte kind) {
        this.onSelect = onSelect;
        this.close = close;
    }

    @Override
    public Object invoke(Object item) {
        onSelect.invoke(item);
        close.invoke();
        return Unit.INSTANCE;
    }
}
