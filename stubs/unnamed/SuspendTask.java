// Stands in for the library class whose suspend fun run() CoroutineContinuation resumes (SuspendTask).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object run(Continuation continuation);
}
