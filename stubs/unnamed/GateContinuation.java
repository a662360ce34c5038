// Stands in for the continuation a suspending show() of a tooltip state is called with (kotlin Continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface GateContinuation extends Continuation<Object> {
}
