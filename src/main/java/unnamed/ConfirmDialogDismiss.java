package unnamed;

import kotlin.Unit;

/**
 * The selection sheet's confirm-dialog dismiss (kind 1): hides the dialog.
 */
public final class ConfirmDialogDismiss implements ComposeContent {
    public final MutableState dialogVisible;

    public ConfirmDialogDismiss(MutableState dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
