package unnamed;

import kotlin.Unit;

/**
 * The custom-ratio dialog's confirm button: enabled once the typed ratio parses; it adds the
 * ratio under the typed label (onConfirm(label, ratio)), then closes the dialog.
 */
public final class AspectConfirmButton implements BiOperator {
    public final Double ratio;
    public final BiOperator onConfirm;
    public final ComposableFn onDismiss;
    public final MutableState label;

    public AspectConfirmButton(Double ratio, BiOperator onConfirm, ComposableFn onDismiss, MutableState label) {
        this.ratio = ratio;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogParts.textButton(StringResources.stringResource(android.R.string.ok, (Composer) composer), ratio != null, () -> {
            onConfirm.invoke(((String) label.getValue()).trim(), ratio);
            return onDismiss.invoke();
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
