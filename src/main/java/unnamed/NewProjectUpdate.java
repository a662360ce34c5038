/*
 * Recompose callback for two pieces of UI. Variant 0 calls the new-project card again with its tap
 * callback and saved flags. Variant 1 draws a Cancel text button bound to a dismiss callback.
 * textButton wraps the library text button, with the label composed as text in the given colour.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: restart of the new-project card. Kinds 0, 2, 3: a dialog's Cancel button (onDismiss). */
public final class NewProjectUpdate implements BiOperator {
    public final int changed;
    public final ComposableFn onDismiss;
    public final ComposableFn onTap;
    private final int variant;

    public NewProjectUpdate(ComposableFn onTap, int changed, byte kind) {
        this.onTap = onTap;
        this.changed = changed;
        this.onDismiss = null;
        this.variant = 0;
    }

    /**
     * changed is stored as 0, because variant 1 never passes flags on.
     */
    public NewProjectUpdate(ComposableFn onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.onTap = null;
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ScreenComposablesKt.newProjectCard(onTap, composer, flags);
                break;
            case 1:
                // The button is always enabled and drawn in the secondary text colour, and
                // android.R.string.cancel is passed for the label.
                textButton(onDismiss, true, q52.N(android.R.string.cancel, composer), Colors.textSecondary, composer);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }

    /** TextButton(onClick, enabled) { Text(label) } in color. */
    static void textButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, String label, long color, Composer composer) {
        // The content lambda ignores its scope and flags arguments and composes the label with the
        // composer it receives, not the outer one.
        Buttons.textButton(onClick, null, enabled, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            st3.b(label, null, color, e52.k(14), null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 24576, 0, 262122);
            return Unit.INSTANCE;
        }, composer, 0, 506);
    }
}
