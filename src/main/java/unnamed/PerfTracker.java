package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

/** Bitmap help for the PDF sheets. */
public final class PerfTracker {
    /**
     * Cuts a photo to its stored frame rect (fractions of width and height). With no rect, or one
     * covering the whole photo or nothing, the same bitmap comes back.
     */
    public static Bitmap crop(Bitmap bitmap, RectF frame) {
        Rect bounds = CameraUtils.computeCropBounds(bitmap.getWidth(), bitmap.getHeight(), frame, bitmap);
        if (bounds.isEmpty() || (bounds.width() == bitmap.getWidth() && bounds.height() == bitmap.getHeight())) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, bounds.left, bounds.top, bounds.width(), bounds.height());
    }
}
