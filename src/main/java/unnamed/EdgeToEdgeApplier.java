/*
 * Makes a window draw edge to edge: both system bars become transparent, and the bar icon
 * appearance follows the two dark flags. The controller that sets that appearance is chosen by API
 * level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeApplier extends uw0 {
    @Override
    public void apply(final ColorSpec colorSpec, final ColorSpec colorSpec2, final Window window, View view, boolean isDarkStatus, boolean isDarkNavigation) {
        // getClass() on each argument acts as a null check and throws before any window change is
        // made.
        colorSpec.getClass();
        colorSpec2.getClass();
        window.getClass();
        view.getClass();

        PhotoDecoder.setDecorFitsSystemWindows(window, false);

        // Color 0 is fully transparent in ARGB, so the bars show the content beneath them.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int i = 0;
            while (i < group.getChildCount()) {
                int i2 = i + 1;
                View childAt = group.getChildAt(i);
                // getChildAt returns null for an index beyond the current child count.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }

                // Stops at the first child tagged with a four-entry marker list
                Object tag = childAt.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof MarkerTag) {
                        for (Object obj : (Iterable) tag) {
                        }
                        break;
                    }
                }
                i = i2;

            }
        }

        WindowUtils.prepare(window);
        ViewInsetsHelper insetsHelper = new ViewInsetsHelper(view);
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat controller;
        // API 35 and up get their own controller class. From API 30 the byte argument is 1, and
        // below 30 it is 0.
        if (sdk >= 35) {
            controller = new BarControllerApi35(window, insetsHelper, (byte) 1);
        } else if (sdk >= 30) {
            controller = new BarController(window, insetsHelper, (byte) 1);
        } else {
            controller = new BarController(window, insetsHelper, (byte) 0);
        }
        // The flags are inverted: a dark bar takes light-bar appearance false, e.g. isDarkStatus
        // true passes false.
        controller.setLightStatusBars(!isDarkStatus);
        controller.setLightNavigationBars(!isDarkNavigation);
    }
}
