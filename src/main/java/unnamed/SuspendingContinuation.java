/*
 * Continuation object for a suspending routine: its fields keep values across suspension points,
 * and resume stores the result, sets the top bit of label, and re-enters SuspendRunner.runSuspend
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends BaseContinuation {
    public int label;
    public float scale;
    public MotionPhotoMetadata metadata;
    public BiOperator operator;
    public TargetType target;
    public Receiver receiver;
    public PendingResult pending;
    public Object result;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // 最高位标记为恢复执行
        label |= Integer.MIN_VALUE;
        return SuspendRunner.runSuspend(null, 0L, null, this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
