// Stands in for androidx.core's WindowInsetsControllerCompat (light bars, hiding the system bars).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class WindowInsetsControllerCompat {
    /** new WindowInsetsControllerCompat(window, view): the implementation for the running API level. */
    public static WindowInsetsControllerCompat create(Window window, View view) {
        ViewInsetsHelper helper = new ViewInsetsHelper(view);
        if (Build.VERSION.SDK_INT >= 35) {
            return new BarControllerApi35(window, helper, (byte) 1);
        }
        return new BarController(window, helper, Build.VERSION.SDK_INT >= 30 ? (byte) 1 : (byte) 0);
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public abstract void hideSystemBars();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void showTransientBarsBySwipe();

    public final void m() {
        hideSystemBars();
    }

    public final void u() {
        showTransientBarsBySwipe();
    }
}
