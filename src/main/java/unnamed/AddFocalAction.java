package unnamed;

import kotlin.Unit;

/**
 * The focal picker's "add" confirm (kind 1): adds the focal length, then closes the input dialog.
 */
public final class AddFocalAction implements ActionHandler {
    public final ActionHandler onAdd;
    public final MutableState showAdd;

    public AddFocalAction(ActionHandler onAdd, MutableState showAdd, byte kind) {
        this.onAdd = onAdd;
        this.showAdd = showAdd;
    }

    @Override
    public Object invoke(Object focal) {
        onAdd.invoke(focal);
        showAdd.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
