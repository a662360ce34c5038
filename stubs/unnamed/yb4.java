// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (b = systemBars, statusBars, r = imeAnimationTarget, s = imeAnimationSource, t = consumes, w = holders by view; static b = update).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.WeakHashMap;

public final class yb4 {
    public static final WeakHashMap w = new WeakHashMap();

    public final u24 b = new u24(new InsetsValues(0, 0, 0, 0), "systemBars");
    public final u24 r = new u24(new InsetsValues(0, 0, 0, 0), "imeAnimationTarget");
    public final u24 statusBars = new u24(new InsetsValues(0, 0, 0, 0), "statusBars");
    public final u24 s = new u24(new InsetsValues(0, 0, 0, 0), "imeAnimationSource");
    public final boolean t;

    public yb4(boolean consumes) {
        this.t = consumes;
    }

    /** update(insets): the system bars (status, navigation, caption: type mask 7) take the new insets. */
    public static void b(yb4 holder, vb4 insets) {
        holder.b.f(e52.s(insets.a.i(7)));
        holder.statusBars.f(e52.s(insets.a.i(1)));
        Snapshot.Companion.sendApplyNotifications();
    }

    /** b under the files' other name (the settings screen reads insets.systemBars). */
    public final u24 systemBars = b;
}
