package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of the aspect-ratio entry dialogs: kind 2 re-runs AspectRatioComposables.AspectRatioField with its
 * state, kind 0 re-runs AspectRatioComposables.NumberField with its confirm action; both with the captured dismiss action.
 */
public final class DialogLambda implements BiOperator {
    public final Object subject;
    public final ComposableFn onDismiss;
    public final int changed;
    public final byte kind;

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
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        if (kind == 2) {
            AspectRatioComposables.AspectRatioField((BiOperator) subject, onDismiss, (Composer) composer, flags);
        } else {
            AspectRatioComposables.NumberField((ActionHandler) subject, (ComposeContent) onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
