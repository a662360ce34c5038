// Stands in for an R8 API outline (API 29): the navigation bar gets no contrast scrim.
package unnamed;

import android.view.Window;

public final class o40 {
    public static void x(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
