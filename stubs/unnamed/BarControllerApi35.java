// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 (works as Impl30 for the calls made here).
package unnamed;

import android.view.Window;

public final class BarControllerApi35 extends BarController {
    public BarControllerApi35(Window window, ViewInsetsHelper helper, byte kind) {
        super(window, helper, kind);
    }
}
