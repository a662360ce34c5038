// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (kind 0: system UI flags) and Impl30
// (kind 1: the platform WindowInsetsController).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class BarController extends WindowInsetsControllerCompat {
    public final Window window;
    public final byte kind;

    /**
     * The helper argument is ignored in this stub, unlike androidx.core, whose implementations
     * keep the helper they are given and use it to show and hide the keyboard.
     */
    public BarController(Window window, ViewInsetsHelper helper, byte kind) {
        this.window = window;
        this.kind = kind;
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    private void setAppearance(int appearance, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        if (kind == 0) {
            if (light) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        } else {
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
        }
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (kind == 0) {
            if (light) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        } else {
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
        }
    }

    @Override
    public void hideSystemBars() {
        if (kind == 0) {
            setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        } else {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        }
    }

    @Override
    public void showTransientBarsBySwipe() {
        if (kind == 0) {
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
        } else {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
