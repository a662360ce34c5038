// Stands in for the unidentified library owner of a suspending perform (SuspendStateMachine re-enters it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface DrawTarget {
    Object perform(Object a, Object b, Object c, Object d, Continuation continuation);
}
