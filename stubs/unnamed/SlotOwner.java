// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlow, the flow that owns the collector slots (no members are called).
package unnamed;

public interface SlotOwner {
}
