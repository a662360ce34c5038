// Stands in for an R8 API outline (API 28): window content may extend into short-edge display cutouts.
package unnamed;

import android.view.WindowManager;

public final class WindowAttributesCompat {
    public static void update(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
