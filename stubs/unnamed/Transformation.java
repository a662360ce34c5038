// Stands in for coil3.transform.Transformation: turns a decoded bitmap into another (run off the main thread).
package unnamed;

import android.graphics.Bitmap;

public abstract class Transformation {
    public abstract String getCacheKey();

    public abstract Bitmap transform(Bitmap input, ImageSize size);

    /** Two transformations with the same cache key do the same thing (coil keys its memory cache by it). */
    @Override
    public boolean equals(Object o) { return o instanceof Transformation && ((Transformation) o).getCacheKey().equals(getCacheKey()); }

    @Override
    public int hashCode() { return getCacheKey().hashCode(); }
}
