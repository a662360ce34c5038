package unnamed;

import kotlin.Unit;

/** Restart of a project card (kind 4). */
public final class ProjectCardUpdate implements BiOperator {
    public final boolean active;
    public final int changed;
    public final byte kind;
    public final ComposableFn onTap;
    public final ProjectInfo project;
    private final int variant;

    public ProjectCardUpdate(ProjectInfo project, boolean active, ComposableFn onTap, int changed, byte kind) {
        this.project = project;
        this.active = active;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        ScreenComposablesKt.projectCard(project, active, onTap, composer, flags);
        return Unit.INSTANCE;
    }
}
