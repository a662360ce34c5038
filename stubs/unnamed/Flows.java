// Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState as ScreenComposablesKt calls it.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class Flows {
    @SuppressWarnings("rawtypes")
    public static MutableState collect(StateFlow flow, Composer composer) { return Effects.collectAsState(flow, composer); }
}
