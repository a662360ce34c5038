// Stands in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap over an android Bitmap; asImageBitmap = of).
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmap extends ImageData {
    public ImageBitmap(Bitmap bitmap) { super(bitmap); }

    /** Bitmap.asImageBitmap(). */
    public static ImageBitmap of(Bitmap bitmap) { return new ImageBitmap(bitmap); }
}
