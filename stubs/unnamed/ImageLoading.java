// Stands in for coil3.compose.AsyncImagePainter's request run: remembered in composition, it loads its request on the IO dispatcher and
// puts the image into snapshot state on the main thread (null while loading or when it fails); forgetting it drops a late result.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ImageLoading implements RememberObserver {
    public final ImageLoader loader;
    public final ImageRequest request;
    public final MutableState state;
    private volatile boolean active;

    public ImageLoading(ImageLoader loader, ImageRequest request) {
        this.loader = loader;
        this.request = request;
        Bitmap cached = loader.cached(request);
        this.state = Updaters.mutableStateOf(cached != null ? ImageBitmap.of(cached) : null);
    }

    @Override
    public void onRemembered() {
        active = true;
        if (state.getValue() != null) return;
        Handler main = new Handler(Looper.getMainLooper());
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                Bitmap bitmap = loader.execute(request);
                main.post(() -> {
                    if (active) state.setValue(ImageBitmap.of(bitmap));
                });
            } catch (Exception e) {
                Log.w("ImageLoading", "Failed to load " + request.data, e);
            }
        });
    }

    @Override
    public void onForgotten() { active = false; }

    @Override
    public void onAbandoned() { active = false; }
}
