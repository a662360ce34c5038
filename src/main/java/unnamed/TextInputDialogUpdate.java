/*
 * Composes the text input dialog again from the arguments it was built with. invoke passes the
 * title, confirm label, initial text, placeholder and both callbacks to
 * ScreenComposablesKt.actionButton, together with the captured defaults.
 */
package unnamed;

import kotlin.Unit;

/** Restart of the text input dialog. */
public final class TextInputDialogUpdate implements BiOperator {
    public final int changed;
    public final String confirmLabel;
    public final int defaults;
    public final String initial;
    public final ActionHandler onConfirm;
    public final ComposableFn onDismiss;
    public final String placeholder;
    public final String title;

    public TextInputDialogUpdate(String title, String confirmLabel, String initial, String placeholder, ActionHandler onConfirm, ComposableFn onDismiss, int changed, int defaults) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.initial = initial;
        this.placeholder = placeholder;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The captured changed flags get their lowest bit set before they are passed on; the
        // defaults mask goes through as it was.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        ScreenComposablesKt.actionButton(title, confirmLabel, initial, placeholder, onConfirm, onDismiss, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
