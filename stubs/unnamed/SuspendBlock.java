// Stands in for a compiled suspend lambda (kind 2: a CameraWorker's suspending step, launched by TaskRunnable kind 12).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBlock extends SuspendLambda {
    public final Object target;
    public final byte kind;
    private int label;

    public SuspendBlock(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new SuspendBlock(target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A single suspension point: the first call starts the step, a resumption brings its result.
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object value = ((CameraWorker) target).work(this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
