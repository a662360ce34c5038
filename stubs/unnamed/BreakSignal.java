// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException: thrown out of a collector's emit to end the collection early.
package unnamed;

import java.util.concurrent.CancellationException;

public final class BreakSignal extends CancellationException {
    public BreakSignal(Object owner) {
        super("Flow was aborted, no more elements needed");
    }
}
