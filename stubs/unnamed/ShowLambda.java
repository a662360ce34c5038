// Stands in for the coroutine bodies of material3's ModalBottomSheet that move its sheet state: kind 0 partialExpand(), kind 1 hide().
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ShowLambda extends SuspendLambda implements BiOperator {
    private final SheetController sheet;
    private final byte kind;
    private int label;

    public ShowLambda(SheetController sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ShowLambda(sheet, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShowLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            SheetState state = (SheetState) sheet;
            Object done = kind == 0 ? state.partialExpand(this) : state.hide(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
