/*
 * Holds one project card's arguments so that a recomposition can call
 * ScreenComposablesKt.projectCard again with them; invoke is that restart and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart of a project card (kind 4). */
public final class ProjectCardUpdate implements BiOperator {
    public final boolean active;
    public final int changed;
    public final ComposableFn onTap;
    public final ProjectInfo project;

    public ProjectCardUpdate(ProjectInfo project, boolean active, ComposableFn onTap, int changed, byte kind) {
        this.project = project;
        this.active = active;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The stored changed flags go on with their lowest bit set, through
        // BitUtils.updateChangedFlags.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        ScreenComposablesKt.projectCard(project, active, onTap, composer, flags);
        return Unit.INSTANCE;
    }
}
