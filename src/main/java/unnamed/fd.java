package unnamed;

import kotlin.Unit;

/**
 * The selection sheet's confirm (kind 26): runs the confirm handler, hides the dialog and the sheet.
 */
public final class fd implements ActionHandler {
    public final ActionHandler onConfirm;
    public final ComposableFn hide;
    public final MutableState dialogVisible;

    public fd(ActionHandler onConfirm, ComposableFn hide, MutableState dialogVisible, byte kind) {
        this.onConfirm = onConfirm;
        this.hide = hide;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object value) {
        onConfirm.invoke(value);
        dialogVisible.setValue(Boolean.FALSE);
        hide.invoke();
        return Unit.INSTANCE;
    }
}
