// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(): the insets holder of the composition's view.
package unnamed;

import android.view.View;

public final class InsetsHelper {
    /** The holder kept per view in yb4.w (the real holder map), made on first use. */
    public static yb4 current(Composer composer) {
        View view = composer.consume(CompositionLocals.localView);
        synchronized (yb4.w) {
            yb4 holder = (yb4) yb4.w.get(view);
            if (holder == null) {
                holder = new yb4(true);
                yb4.w.put(view, holder);
            }
            return holder;
        }
    }
}
