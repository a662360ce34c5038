// Stands in for androidx.activity's EdgeToEdgeApi29: as API 28, and the status bar gets no contrast scrim.
package unnamed;

import android.view.View;
import android.view.Window;

public class tw0 extends WindowBrightnessSetter {
    @Override
    public void apply(ColorSpec statusBarStyle, ColorSpec navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
    }
}
