// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException: thrown out of a collector's emit to end the collection early.
package unnamed;

import java.util.concurrent.CancellationException;

public final class BreakSignal extends CancellationException {
    /** The collector that threw it, so only its own collection treats it as the end. */
    public final transient Object owner;

    public BreakSignal(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
