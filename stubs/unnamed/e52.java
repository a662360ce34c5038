// Stands in for an R8-merged holder: g, n, q are the parts of Snapshot.withoutReadObservation (current thread snapshot, makeCurrentNonObservable, restoreNonObservable); k is Int.sp; s is foundation's toInsetsValues.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e52 {
    public static long k(int value) { return TextUnits.sp(value); }

    /** The current thread's snapshot, or null. */
    public static SnapshotContext g() {
        return SnapshotContext.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes a snapshot current that does not observe reads; returns it. */
    public static SnapshotContext n(SnapshotContext previous) {
        return SnapshotContext.of(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    /** Restores previous as current, with its read observer. */
    public static void q(SnapshotContext previous, SnapshotContext nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable == null ? null : nonObservable.real, observer);
    }

    public static InsetsValues s(nm1 insets) { return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom); }
}
