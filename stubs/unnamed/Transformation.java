// Stands in for coil3.transform.Transformation: turns a decoded bitmap into another (run off the main thread).
package unnamed;

import android.graphics.Bitmap;

public abstract class Transformation {
    public abstract String getCacheKey();

    public abstract Bitmap transform(Bitmap input, ImageSize size);
}
