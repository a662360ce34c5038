// Stands in for the compiled mutate block of a tooltip state's show(): shows until cancelled, then dismisses unless the priority prevents user input.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class GateAction extends SuspendLambda implements Function1<Continuation, Object> {
    public final ActivityGate gate;
    public final GateLambda show;
    public final GateTask priority;
    private int label;

    public GateAction(ActivityGate gate, GateLambda show, GateTask priority, Continuation completion) {
        super(1, completion);
        this.gate = gate;
        this.show = show;
        this.priority = priority;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new GateAction(gate, show, priority, completion);
    }

    @Override
    public Object invoke(Continuation continuation) {
        return ((GateAction) create(continuation, (Object) null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            try {
                result = show.invoke(this);
            } catch (Throwable t) {
                dismiss();
                throw t;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        dismiss();
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    private void dismiss() {
        if (priority != GateTask.PreventUserInput) {
            gate.clearFlags();
        }
    }
}
