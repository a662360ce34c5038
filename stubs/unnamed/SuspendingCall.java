// Stands in for a suspend function value (SuspendingCall) that SuspendContinuation/SuspendContinuation2 re-enter with themselves: invoke(continuation) for suspend () -> T, call(receiver, continuation) for a receiver-taking one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingCall {
    Object invoke(Continuation continuation);
    Object call(Object receiver, Continuation continuation);
}
