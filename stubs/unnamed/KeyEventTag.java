// Stands in for androidx.core's ViewCompat.UnhandledKeyEventManager (per-view state kept in a view tag).
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyEventTag {
    public static final ArrayList registeredViews = new ArrayList();

    public WeakHashMap listenerViews;
    public SparseArray viewsByKey;
    public WeakReference<KeyEvent> lastEvent;
}
