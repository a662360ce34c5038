// Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState as AspectRatioComposables calls it.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    @SuppressWarnings("rawtypes")
    public static MutableState collectAsState(StateFlow flow, Composer composer) { return Effects.collectAsState(flow, composer); }
}
