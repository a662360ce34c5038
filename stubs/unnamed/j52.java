// Stands in for androidx.customview.poolingcontainer's per-view listener holder lookup (obfuscated j52.i(view); a = the listeners).
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class j52 {
    private static final WeakHashMap<View, j52> HOLDERS = new WeakHashMap<>();

    public final ArrayList<yv2> a = new ArrayList<>();

    /** The view's listener holder, created on first use. */
    public static j52 i(View view) {
        j52 holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new j52();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
