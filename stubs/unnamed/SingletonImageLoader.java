// Stands in for coil3.SingletonImageLoader: the app's one image loader, from its Application's factory when it has one.
package unnamed;

import android.content.Context;

public final class SingletonImageLoader {
    private static ImageLoader loader;

    private SingletonImageLoader() {}

    public static synchronized ImageLoader get(Context context) {
        if (loader == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            loader = app instanceof ne3 ? (ImageLoader) ((ne3) app).a(app) : new mg(app, (byte) 15).n();
        }
        return loader;
    }
}
