// Stands in for androidx.window.layout.WindowMetrics: a window's bounds and display density.
package unnamed;

import android.graphics.Rect;

public final class UiContextInfo {
    public UiContextInfo(ScreenRect bounds, float density) {
    }

    public UiContextInfo(Rect bounds, float density) {
        this(new ScreenRect(bounds), density);
    }
}
