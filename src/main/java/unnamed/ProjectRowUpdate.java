/*
 * Keeps one project option row's title, subtitle, selection, click handler and flags, so that
 * invoke can run ScreenComposablesKt.projectOption again with them on recomposition.
 */
package unnamed;

import kotlin.Unit;

/** Restart of a project option row (kind 0). */
public final class ProjectRowUpdate implements BiOperator {
    public final int changed;
    public final ComposableFn onClick;
    public final boolean selected;
    public final String subtitle;
    public final String title;

    public ProjectRowUpdate(String title, String subtitle, boolean selected, ComposableFn onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The flags handed on are the captured changed value with its lowest bit set, through
        // BitUtils.updateChangedFlags.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        ScreenComposablesKt.projectOption(title, subtitle, selected, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
