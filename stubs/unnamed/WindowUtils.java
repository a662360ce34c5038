// Stands in for the window-flag step of androidx.activity's edge-to-edge setup: the window draws its own
// (transparent) bar backgrounds instead of translucent ones.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowUtils {
    public static void prepare(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}
