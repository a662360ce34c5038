package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Hide timers of the viewfinder (LaunchedEffects). Kind 0 (focalTick, labelVisible): after a focal
 * change the focal label shows and hides again 1.2 s later. Kind 1 (focusPoint, focusVisible): the
 * focus ring stays 1.5 s after a tap, then hides and its point is cleared (the ring fades out in 260 ms).
 */
public final class TimerLambdas extends SuspendLambda implements BiOperator {
    private final MutableState trigger;
    private final MutableState visible;
    private final byte kind;
    private int label;

    public TimerLambdas(MutableState trigger, MutableState visible, Continuation completion, byte kind) {
        super(2, completion);
        this.trigger = trigger;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TimerLambdas(trigger, visible, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (kind == 0) {
                // The first composition (tick 0) shows no label.
                if (trigger.intValue() == 0) {
                    return Unit.INSTANCE;
                }
                visible.setValue(Boolean.TRUE);
            } else if (trigger.getValue() == null || !Boolean.TRUE.equals(visible.getValue())) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(kind == 0 ? 1200L : 1500L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (kind == 0) {
            visible.setValue(Boolean.FALSE);
        } else {
            visible.setValue(Boolean.FALSE);
            trigger.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
