// Stands in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf as AspectRatioComposables calls it.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateFactory {
    /** A state whose value is calculation's result, recalculated when the states it read change. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState derivedOf(Function0 calculation) {
        return MutableState.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}
