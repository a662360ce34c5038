/*
 * Zero-argument completion action that clears a loading flag, deletes the stored project through
 * the view state and then invokes a follow-up callback, returning Unit. The kind byte only changes
 * the boolean passed to deleteProject: 0 passes true and any other value passes false.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalCompletionTask implements ComposableFn {

    public final byte kind;
    public final ViewState viewModel;
    public final Project request;
    public final ComposableFn onDone;
    public final MutableState loading;

    public ConditionalCompletionTask(ViewState viewModel,
                              Project request,
                              ComposableFn composableFn,
                              MutableState mutableState,
                              byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.request = request;
        this.onDone = composableFn;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState loading = this.loading;
        ComposableFn onDone = this.onDone;
        Project request = this.request;
        ViewState viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Loading is cleared before the delete call, so the flag is already false even if
                // deleteProject throws and onDone never runs.
                loading.setValue(Boolean.FALSE);
                viewModel.deleteProject(request.id, true);
                // onDone runs only after deleteProject returns normally.
                onDone.invoke();
                return unit;
            default:
                loading.setValue(Boolean.FALSE);
                viewModel.deleteProject(request.id, false);
                onDone.invoke();
                return unit;
        }
    }
}
