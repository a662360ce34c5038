// Stands in for androidx.compose.ui.graphics.ImageBitmap under the files' name ImageData (the bitmap it holds); ImageBitmap is the canonical name.
package unnamed;

import android.graphics.Bitmap;

public class ImageData {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) { this.bitmap = bitmap; }

    public int getWidth() { return bitmap.getWidth(); }

    public int getHeight() { return bitmap.getHeight(); }
}
