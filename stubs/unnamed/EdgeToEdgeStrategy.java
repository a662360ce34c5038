// Stands in for androidx.activity's EdgeToEdgeImpl / EdgeToEdgeApi26: draws behind transparent system bars,
// with light or dark bar icons; leaves the display-cutout mode alone.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStrategy {
    public void apply(ColorSpec statusBarStyle, ColorSpec navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        setDecorFitsSystemWindows(window);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowInsetsControllerCompat controller = WindowInsetsControllerCompat.create(window, view);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false): the content is laid out behind the bars. */
    public static void setDecorFitsSystemWindows(Window window) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowApiHelper.applyApi35(window, false);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowApiHelper.applyApi30(window, false);
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /** adjustLayoutInDisplayCutoutMode: nothing below API 28. */
    public void apply(Window window) {
    }

    public final void a(Window window) {
        apply(window);
    }
}
