// Stands in for coil3.SingletonImageLoader: the app's one image loader, from its Application's factory when it has one.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class SingletonImageLoader {
    /** The loader once made, or before that the factory set for it (null: the Application's or the default one). */
    public static final AtomicReference<Object> reference = new AtomicReference<>();

    public static synchronized ImageLoader get(Context context) {
        Object current = reference.get();
        if (current instanceof ImageLoader) return (ImageLoader) current;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ne3 factory = current instanceof ne3 ? (ne3) current : app instanceof ne3 ? (ne3) app : DefaultLoaderFactory.INSTANCE;
        ImageLoader loader = (ImageLoader) factory.a(app);
        reference.set(loader);
        return loader;
    }
}
