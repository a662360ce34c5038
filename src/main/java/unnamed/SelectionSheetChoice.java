package unnamed;

import kotlin.Unit;

/**
 * The selection sheet's choice (kind 0): passes the chosen item on, then hides the sheet.
 */
public final class SelectionSheetChoice implements ActionHandler {
    public final ActionHandler onChosen;
    public final ComposableFn hide;

    public SelectionSheetChoice(ActionHandler onChosen, ComposableFn hide, byte kind) {
        this.onChosen = onChosen;
        this.hide = hide;
    }

    @Override
    public Object invoke(Object item) {
        onChosen.invoke(item);
        hide.invoke();
        return Unit.INSTANCE;
    }
}
