// Stands in for coil3.compose.AsyncImageKt.AsyncImage(model = request, contentDescription, modifier, contentScale): an Image of the
// request's result through the app's singleton loader, empty while it loads.
package unnamed;

import android.content.Context;

public final class AsyncImage {
    public static void AsyncImage(ImageRequest request, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        Context context = composer.consume(CompositionLocals.localContext);
        Object slot = composer.rememberedValue();
        if (slot == CompositionEmpty.EMPTY || !((ImageLoading) slot).request.equals(request)) {
            slot = new ImageLoading(SingletonImageLoader.get(context), request);
            composer.updateRememberedValue(slot);
        }
        ImageKt.Image((ImageBitmap) ((ImageLoading) slot).state.getValue(), contentDescription, modifier, contentScale.crop, 1f, composer);
    }
}
