// Stands in for the library class whose suspend fun run() DelegatingContinuation resumes (SuspendTarget).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object run(Continuation continuation);
}
