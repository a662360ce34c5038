// Stands in for androidx.core's WindowCompat.Api30Impl / Api35Impl (setDecorFitsSystemWindows).
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowApiHelper {
    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        // Keeps LAYOUT_STABLE in step for code that still reads the old visibility flags.
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE : flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
