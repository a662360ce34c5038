/*
 * Coroutine body that sets the exposure index to 0 on its first run without suspending. create
 * builds a fresh instance with the same state and kind for each launch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 11: a camera change (LaunchedEffect keyed on the camera) starts again at exposure step 0. */
public final class ExposureResetEffect extends SuspendLambda implements BiOperator {
    private final MutableState exposureIndex;
    private final byte kind;

    public ExposureResetEffect(MutableState exposureIndex, Continuation completion, byte kind) {
        super(2, completion);
        this.exposureIndex = exposureIndex;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ExposureResetEffect(exposureIndex, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the index is touched.
        ResultKt.throwOnFailure(result);
        exposureIndex.setValue(0);
        return Unit.INSTANCE;
    }
}
