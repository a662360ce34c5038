/*
 * Recompose callback for the move-to-project dialog. Each invoke calls albumGrid again with the
 * captured project list, current name, pick, create and dismiss callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart of the move-to-project dialog (kind 0). */
public final class MoveDialogUpdate implements BiOperator {
    public final int changed;
    public final String currentName;
    public final ActionHandler onCreate;
    public final ComposableFn onDismiss;
    public final ActionHandler onPick;
    public final List projects;

    public MoveDialogUpdate(List projects, String currentName, ActionHandler onPick, ActionHandler onCreate, ComposableFn onDismiss, int changed, byte kind) {
        this.projects = projects;
        this.currentName = currentName;
        this.onPick = onPick;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        // albumGrid takes its arguments in a different order than the constructor: flags and
        // callbacks first, then the composer, the current name and the projects.
        ScreenComposablesKt.albumGrid(flags, onDismiss, onPick, onCreate, composer, currentName, projects);
        return Unit.INSTANCE;
    }
}
