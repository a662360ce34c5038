/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The first constructor (variant 0) re-runs outlineButton with its label, click and
 * changed flags. The second (variant 1) draws an enabled text button labelled confirmLabel in
 * Theme.ALERT that calls onConfirm. Each constructor nulls the other variant's fields.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: restart of an outline button. Without kind: a delete dialog's confirm button, in the alert colour. */
public final class DeleteSheetBlock implements BiOperator {
    public final int changed;
    public final String confirmLabel;
    public final String label;
    public final ComposableFn onClick;
    public final ComposableFn onConfirm;
    private final int variant;

    public DeleteSheetBlock(String label, ComposableFn onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.confirmLabel = null;
        this.onConfirm = null;
        this.variant = 0;
    }

    public DeleteSheetBlock(ComposableFn onConfirm, String confirmLabel) {
        this.onConfirm = onConfirm;
        this.confirmLabel = confirmLabel;
        this.changed = 0;
        this.label = null;
        this.onClick = null;
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed in before updateChangedFlags; only variant 0 passes the resulting flags
        // on.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ScreenComposablesKt.outlineButton(label, onClick, composer, flags);
                break;
            case 1:
                NewProjectUpdate.textButton(onConfirm, true, confirmLabel, Theme.ALERT, composer);
                break;
            default:
                // Cannot be reached through the constructors, which set variant to 0 or 1 only.
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
