/*
 * Continuation for ScanSession.scan: invokeSuspend stores the resumed value in result, sets the
 * top bit of label and calls scan again with 0, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendScanContinuation extends BaseContinuation {
    public ScanState L$0;
    public Object result;
    public int label;
    public final ScanSession this$0;

    public SuspendScanContinuation(ScanSession scanSession, Continuation completion) {
        super(completion);
        this.this$0 = scanSession;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scan(0L, null, this);
    }
}
