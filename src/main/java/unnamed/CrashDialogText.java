package unnamed;

import com.khursevich.xviewfinder.direct.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The crash dialog's fixed texts: kind 0 its title (go.f), kind 1 its text (go.g), kind 2 the
 * dismiss button's label (a button's row content).
 */
public final class CrashDialogText implements Function2, Function3 {
    public final byte kind;

    public CrashDialogText(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            if (kind == 0) {
                st3.b(q52.N(R.string.crash_dialog_title, c), null, Theme.TEXT_PRIMARY, e52.k(18), k81.X, null, 0L, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262058);
            } else if (kind == 1) {
                st3.b(q52.N(R.string.crash_dialog_text, c), null, Theme.TEXT_SECONDARY, e52.k(14), null, null, 0L, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
            } else {
                st3.b(q52.N(R.string.dismiss, c).toUpperCase(java.util.Locale.ROOT), null, Theme.TEXT_PRIMARY, e52.k(12), null, null, 0L, 0L, 0, false, 0, 0, Theme.BUTTON_LABEL, c, 24576, 0, 131050);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a button's content: the row scope, then the composer. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
