// Stands in for androidx.window.core.Bounds: a window's bounds in pixels.
package unnamed;

import android.graphics.Rect;

public final class ScreenRect {
    public ScreenRect(Rect rect) {
    }
}
