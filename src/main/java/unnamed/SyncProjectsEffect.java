/*
 * This is a two-step coroutine body. At label 0 it snapshots the project list and runs the merge
 * on the IO dispatcher. At label 1 it resumes with the merged list as its result. Both paths end
 * by writing that list into view._projects. When projectsUnreadable is set, the IO block returns
 * the snapshot unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Kind 4: the library route's start; the projects are merged with the photo folders on disk (off the main thread) and published, unless projects.json could not be read. */
public final class SyncProjectsEffect extends SuspendLambda {
    public final ViewState view;
    public final byte kind;
    /**
     * This records the resume point: 0 before the IO call, 1 once it has been started.
     */
    private int label;

    public SyncProjectsEffect(ViewState view, Continuation completion, byte kind) {
        super(2, completion);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SyncProjectsEffect(view, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The snapshot is taken before switching dispatchers. Any change to _projects during
            // the IO work is overwritten at the write below.
            List current = (List) view._projects.getValue();
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    (Function2) (scope, continuation) -> view.projectsUnreadable ? current : ViewState.mergeFolderProjects(view.context, current), this);
            // On suspension the marker is returned, and invokeSuspend is called again later with
            // label 1.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // A failure from the IO block is rethrown here, so _projects keeps its old value.
            ResultKt.throwOnFailure(result);
        }
        view._projects.setValue(result);
        return Unit.INSTANCE;
    }
}
