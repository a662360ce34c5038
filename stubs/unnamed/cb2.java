// Stands in for material3's compiled sheet coroutines under the name cb2: kind 6 expands the sheet, kind 8 hides it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class cb2 extends SuspendLambda {
    public final yd3 sheetState;
    public final byte kind;
    private int label;

    public cb2(yd3 sheetState, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new cb2(sheetState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            SheetState sheet = (SheetState) sheetState;
            Object value = kind == 6 ? sheet.expand(this) : sheet.hide(this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
