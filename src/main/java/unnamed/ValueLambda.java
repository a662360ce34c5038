package unnamed;

import kotlin.Unit;

/**
 * A dialog's cancel button (kinds 7 and 9): closes the dialog.
 */
public final class ValueLambda implements BiOperator {
    public final ComposableFn onDismiss;
    public final byte kind;

    public ValueLambda(ComposableFn onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogParts.textButton(StringResources.stringResource(android.R.string.cancel, (Composer) composer), true, onDismiss, (Composer) composer);
        return Unit.INSTANCE;
    }
}
