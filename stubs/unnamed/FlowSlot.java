// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a collector's slot in a shared/state flow, taken and given back under the flow's lock.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlowSlot {
    public abstract boolean allocate(SlotOwner flow);

    public abstract Continuation[] free(SlotOwner flow);
}
