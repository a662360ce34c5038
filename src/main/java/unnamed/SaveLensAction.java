package unnamed;

import kotlin.Unit;

/**
 * The custom-lens dialog's save (kind 1): saves the lens (name, lens), closes the dialog and hides the sheet.
 */
public final class SaveLensAction implements BiOperator {
    public final BiOperator onSaveCustom;
    public final ComposableFn hide;
    public final MutableState showDialog;
    public final byte kind;

    public SaveLensAction(BiOperator onSaveCustom, ComposableFn hide, MutableState showDialog, byte kind) {
        this.onSaveCustom = onSaveCustom;
        this.hide = hide;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object lens) {
        onSaveCustom.invoke(name, lens);
        showDialog.setValue(Boolean.FALSE);
        hide.invoke();
        return Unit.INSTANCE;
    }
}
