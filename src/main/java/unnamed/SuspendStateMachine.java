/*
 * Resumption object for a suspending draw operation: it holds text, items, context and a label
 * between suspensions and re-enters the target's perform with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class SuspendStateMachine extends BaseContinuation {
    public String text;
    public List items;
    public TaskContext context;
    public Object result;
    public int label;
    public final DrawTarget target;

    public SuspendStateMachine(DrawTarget target, Continuation parent) {
        super(parent);
        this.target = target;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption; perform then reads its
        // saved state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.target.perform(null, null, null, null, this);
    }
}
