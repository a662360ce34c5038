package unnamed;

import com.khursevich.xviewfinder.direct.R;

import kotlin.Unit;

/**
 * The delete-project dialog's confirm button: deletes the project with its photos (ConditionalCompletionTask
 * kind 0; kind 1 when it holds none), closes the dialog and reports the deletion.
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
        ConditionalCompletionTask delete = new ConditionalCompletionTask(this.view, this.project, this.onDeleted, this.open,
                (byte) (this.size > 0 ? 0 : 1));
        NewProjectUpdate.textButton(delete, true, q52.N(R.string.delete, composer), Theme.ALERT, composer);
        return Unit.INSTANCE;
    }
}
