/*
 * Restart block for two composables, chosen by which constructor built the object. The title/items
 * constructor sets variant 0 and leaves the confirm fields null. The confirm constructor sets
 * variant 1 and leaves the sheet fields null. Each branch of invoke reads only the fields its own
 * constructor filled.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kind 6: restart of the export sheet. Kind 5: a text dialog's confirm button, which passes the trimmed text on (enabled once it is not blank). */
public final class ExportSheetUpdate implements BiOperator {
    public final int changed;
    public final String confirmLabel;
    public final List items;
    public final ActionHandler onConfirm;
    public final ComposableFn onDismiss;
    public final MutableState text;
    public final String title;
    /**
     * Fixed by the constructor that was used (0 for the sheet, 1 for the confirm button); the kind
     * byte passed to either constructor is not stored.
     */
    private final int variant;

    public ExportSheetUpdate(String title, List items, ComposableFn onDismiss, int changed, byte kind) {
        this.title = title;
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.confirmLabel = null;
        this.onConfirm = null;
        this.text = null;
        this.variant = 0;
    }

    public ExportSheetUpdate(ActionHandler onConfirm, MutableState text, String confirmLabel, byte kind) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.changed = 0;
        this.items = null;
        this.onDismiss = null;
        this.title = null;
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The captured flags get bit 0 set and are normalised once. The sheet branch passes them
        // on to exportSheet.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ScreenComposablesKt.exportSheet(title, items, onDismiss, composer, flags);
                break;
            case 1:
                // The text is trimmed once and captured by the click lambda, so onConfirm gets
                // that same trimmed string. For example, "  Trip  " sends "Trip". An all-space "
                // " trims to length 0, which disables the button.
                String value = ((String) text.getValue()).trim(); NewProjectUpdate.textButton(() -> onConfirm.invoke(value), value.length() > 0, confirmLabel, Colors.accent, composer);
                break;
            default:
                // Only reachable with a variant other than 0 or 1, which neither constructor sets.
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
