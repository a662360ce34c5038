// Stands in for androidx.compose.runtime.snapshots.Snapshot as SunMapUtils holds it: the current thread's snapshot and its read observer.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotContext {
    public final Snapshot real;

    SnapshotContext(Snapshot real) {
        this.real = real;
    }

    static SnapshotContext of(Snapshot real) {
        return real == null ? null : new SnapshotContext(real);
    }

    public Function1<Object, Unit> getObserver() {
        return real.getReadObserver();
    }
}
