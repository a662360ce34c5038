// Stands in for the library class whose suspend fun execute() ResultContinuation resumes (ContinuationSuspender).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationSuspender {
    Object execute(Continuation continuation);
}
