// Stands in for kotlin.Result.exceptionOrNull under the obfuscated name s33.
package unnamed;

import kotlin.Result;

public final class s33 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
