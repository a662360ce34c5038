// Stands in for the obfuscated library class zz whose suspend fun f() ContinuationWrapper resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface zz {
    Object f(Continuation continuation);
}
