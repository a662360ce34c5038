// Stands in for compose foundation's WindowInsetsHolder.Companion.current (obfuscated holder o32): the holder of the composition's View, made once per View.
package unnamed;

import android.view.View;

public final class o32 {
    private o32() {
    }

    @SuppressWarnings("unchecked")
    public static yb4 t(Composer composer) {
        View view = (View) composer.k(CompositionLocals.localView);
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
