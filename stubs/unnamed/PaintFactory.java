// Stands in for a grab-bag holder; here a new android Paint with the given flags and colour.
package unnamed;

import android.graphics.Paint;

public final class PaintFactory {
    public static Paint create(int flags, int color) {
        Paint paint = new Paint(flags);
        paint.setColor(color);
        return paint;
    }
}
