package unnamed;

import com.khursevich.xviewfinder.direct.R;

import kotlin.Unit;

/**
 * The delete-project dialog's confirm buttons: a project that holds photos offers to keep them (ConditionalCompletionTask
 * kind 1: they move to Unsorted) or to delete them with it (kind 0); an empty one is deleted. Each closes the dialog and
 * reports the deletion.
 */
public final class SheetBlock implements BiOperator {
    public final int size;
    public final ViewState view;
    public final Project project;
    public final ComposableFn onDeleted;
    public final MutableState open;

    public SheetBlock(int size, ViewState view, Project project, ComposableFn onDeleted, MutableState open) {
        this.size = size;
        this.view = view;
        this.project = project;
        this.onDeleted = onDeleted;
        this.open = open;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(this.size > 0 ? 1 : 0);
        if (this.size > 0) {
            NewProjectUpdate.textButton(new ConditionalCompletionTask(this.view, this.project, this.onDeleted, this.open, (byte) 1), true,
                    q52.N(R.string.keep_photos, composer), Colors.accent, composer);
        }
        composer.endReplaceGroup();
        NewProjectUpdate.textButton(new ConditionalCompletionTask(this.view, this.project, this.onDeleted, this.open, (byte) 0), true,
                q52.N(this.size > 0 ? R.string.delete_with_photos : R.string.delete, composer), Theme.ALERT, composer);
        return Unit.INSTANCE;
    }
}
