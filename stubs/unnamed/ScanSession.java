// Stands in for the unidentified library owner of a suspending scan (SuspendScanContinuation re-enters its scan).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScanSession {
    Object scan(long position, ScanState state, Continuation continuation);
}
