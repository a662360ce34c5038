// Stands in for MutatorMutex's MutationInterruptedException (InterruptionException): the cancellation a newer mutation sends the one it replaces.
package unnamed;

import java.util.concurrent.CancellationException;

public final class InterruptionException extends CancellationException {
    public InterruptionException(String message, int kind) {
        super(message);
    }
}
