// Stands in for the library class whose suspend fun advanceBy(float) ResumeContinuation resumes (CharBoundsCalculator).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CharBoundsCalculator {
    Object advanceBy(float delta, Continuation continuation);
}
