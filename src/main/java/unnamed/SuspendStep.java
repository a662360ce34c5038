package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The step CameraActions kind 7 launches after it set its busy state (kind 19): the busy state drops
 * once the step has run. No code in the tree constructs that kind.
 */
public final class SuspendStep extends SuspendLambda implements BiOperator {
    public final Context context;
    public final Resources resources;
    public final MutableState busy;
    public final byte kind;

    public SuspendStep(Context context, Resources resources, MutableState busy, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.resources = resources;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object completion) {
        return ((SuspendStep) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new SuspendStep(context, resources, busy, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
