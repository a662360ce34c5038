// Stands in for an R8-merged holder; d is collectAsState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class s52 {
    @SuppressWarnings("rawtypes")
    public static MutableState d(StateFlow flow, Composer composer) { return Effects.collectAsState(flow, composer); }
}
