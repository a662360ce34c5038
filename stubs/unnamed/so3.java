// Stands in for the obfuscated library class so3 whose suspend fun l(long, value) SuspendContinuation3 resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface so3 {
    Object l(long time, Object value, Continuation continuation);
}
