// Stands in for androidx.window.core.Bounds: a window's bounds in pixels.
package unnamed;

import android.graphics.Rect;

public final class ScreenRect {
    public final int left, top, right, bottom;

    public ScreenRect(Rect rect) {
        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;
    }
}
