package unnamed;

import kotlin.Unit;

/**
 * The cancel button of the number, aspect-ratio, custom-factor and custom-lens dialogs (kinds 6, 8, 7, 9): closes the dialog.
 */
public final class CancelButtonLambda implements BiOperator {
    public final ComposableFn onDismiss;

    public CancelButtonLambda(ComposableFn onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogParts.textButton(StringResources.stringResource(android.R.string.cancel, (Composer) composer), true, onDismiss, (Composer) composer);
        return Unit.INSTANCE;
    }
}
