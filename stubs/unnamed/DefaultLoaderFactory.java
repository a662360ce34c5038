// Stands in for coil3's default SingletonImageLoader.Factory: ImageLoader.Builder(context).build().
package unnamed;

import android.content.Context;

public final class DefaultLoaderFactory implements ne3 {
    public static final DefaultLoaderFactory INSTANCE = new DefaultLoaderFactory();

    private DefaultLoaderFactory() {}

    @Override
    public c03 a(Context context) {
        return new mg(context, (byte) 15).n();
    }
}
