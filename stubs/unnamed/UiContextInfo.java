// Stands in for androidx.window.layout.WindowMetrics: a window's bounds and display density.
package unnamed;

import android.graphics.Rect;

public final class UiContextInfo {
    public final ScreenRect bounds;
    public final float density;

    public UiContextInfo(ScreenRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public UiContextInfo(Rect bounds, float density) {
        this(new ScreenRect(bounds), density);
    }
}
