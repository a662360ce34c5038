// Stands in for androidx.activity's EdgeToEdgeImpl (the per-API edge-to-edge setup).
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeStrategy {
    void apply(ColorSpec statusBarStyle, ColorSpec navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);

    default void a(Window window) {
        adjustLayoutInDisplayCutoutMode(window);
    }
}
