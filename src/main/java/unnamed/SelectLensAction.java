package unnamed;

import kotlin.Unit;

/**
 * The lens picker's choice (kind 1): selects the lens, then hides the sheet.
 */
public final class SelectLensAction implements ActionHandler {
    public final ActionHandler onSelect;
    public final ComposableFn hide;

    public SelectLensAction(ActionHandler onSelect, ComposableFn hide, byte kind) {
        this.onSelect = onSelect;
        this.hide = hide;
    }

    @Override
    public Object invoke(Object lens) {
        onSelect.invoke(lens);
        hide.invoke();
        return Unit.INSTANCE;
    }
}
