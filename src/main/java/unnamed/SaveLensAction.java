package unnamed;

import java.util.List;

/**
 * The custom-lens dialog's save (kind 1): saves the lens, closes the dialog and hides the sheet.
 */
public final class SaveLensAction implements CustomLensSaver {
    public final CustomLensSaver onSaveCustom;
    public final ComposableFn hide;
    public final MutableState showDialog;

    public SaveLensAction(CustomLensSaver onSaveCustom, ComposableFn hide, MutableState showDialog, byte kind) {
        this.onSaveCustom = onSaveCustom;
        this.hide = hide;
        this.showDialog = showDialog;
    }

    @Override
    public void update(String name, List focals, double squeeze, double imageCircle) {
        onSaveCustom.update(name, focals, squeeze, imageCircle);
        showDialog.setValue(Boolean.FALSE);
        hide.invoke();
    }
}
