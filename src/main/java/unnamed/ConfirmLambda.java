package unnamed;

import kotlin.Unit;

/**
 * The custom-crop dialog's confirm (kind 5): adds the crop (label, ratio), then closes the dialog.
 */
public final class ConfirmLambda implements BiOperator {
    public final BiOperator onCustom;
    public final MutableState dialogVisible;

    public ConfirmLambda(BiOperator onCustom, MutableState dialogVisible, byte kind) {
        this.onCustom = onCustom;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object label, Object ratio) {
        onCustom.invoke(label, ratio);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
