package unnamed;

import kotlin.Unit;

/**
 * The aspect-ratio entry dialogs: kind 2 re-runs AspectRatioComposables.AspectRatioField with its state, kind 1 re-runs
 * AspectRatioComposables.NumberField with its confirm action (both restart blocks), kind 0 is the number dialog's confirm button.
 */
public final class DialogLambda implements BiOperator {
    public final Object subject;
    public final ComposableFn onDismiss;
    public final int changed;
    public final byte kind;
    public ActionHandler confirm;

    public DialogLambda(BiOperator state, ComposableFn onDismiss, int changed, byte kind) {
        this.subject = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    public DialogLambda(ActionHandler onConfirm, ComposableFn onDismiss, int changed) {
        this.subject = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = 1;
    }

    /** Kind 0: the number dialog's confirm button, enabled for a valid number; it passes the number on. */
    public DialogLambda(Number number, ActionHandler onConfirm, byte kind) {
        this.subject = number;
        this.onDismiss = null;
        this.changed = 0;
        this.confirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            DialogParts.textButton(StringResources.stringResource(android.R.string.ok, (Composer) composer), subject != null,
                    () -> confirm.invoke(subject), (Composer) composer);
        } else if (kind == 2) {
            AspectRatioComposables.AspectRatioField((BiOperator) subject, onDismiss, (Composer) composer, flags);
        } else {
            AspectRatioComposables.NumberField((ActionHandler) subject, (ComposeContent) onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
