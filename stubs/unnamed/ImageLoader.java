// Stands in for coil3.ImageLoader (plainly): decodes a request's File/path/Uri with BitmapFactory, sampled down to the requested size,
// or one video frame with MediaMetadataRetriever when the request has the video frame decoder; runs the request's transformations;
// keeps recent results in a memory cache.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class ImageLoader extends c03 {
    public final Context context;
    private final LruCache<ImageRequest, Bitmap> memoryCache = new LruCache<ImageRequest, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4)) {
        @Override
        protected int sizeOf(ImageRequest key, Bitmap value) { return value.getByteCount(); }
    };

    public ImageLoader(Context context, Map extras) {
        this.context = context;
    }

    /** The cached bitmap of the request, or null. */
    public Bitmap cached(ImageRequest request) { return memoryCache.get(request); }

    /** Loads the request (blocking; call it off the main thread). */
    public Bitmap execute(ImageRequest request) throws IOException {
        Bitmap cached = memoryCache.get(request);
        if (cached != null) return cached;
        ImageSize size = request.size != null ? request.size.size : null;
        Bitmap bitmap = request.decoder instanceof VideoFrameDecoderFactory ? decodeVideoFrame(request, size) : decodeImage(request.data, size);
        // Coil's execute reports a failed load as an ErrorResult instead of throwing. This stub
        // throws IOException here, and on success it returns a bare Bitmap, not an ImageResult.
        if (bitmap == null) throw new IOException("Cannot decode " + request.data);
        for (Object t : (List) request.extra(TransformationKeys.key)) {
            bitmap = ((Transformation) t).transform(bitmap, size);
        }
        memoryCache.put(request, bitmap);
        return bitmap;
    }

    private InputStream open(Object data) throws IOException {
        if (data instanceof Uri) return context.getContentResolver().openInputStream((Uri) data);
        return new java.io.FileInputStream(data instanceof File ? (File) data : new File(String.valueOf(data)));
    }

    private Bitmap decodeImage(Object data, ImageSize size) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(data)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        if (size != null && options.outWidth > 0 && options.outHeight > 0) {
            while (options.outWidth / (options.inSampleSize * 2) >= size.width && options.outHeight / (options.inSampleSize * 2) >= size.height) {
                options.inSampleSize *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = open(data)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private Bitmap decodeVideoFrame(ImageRequest request, ImageSize size) throws IOException {
        String micros = request.parameters.get("coil#videoFrameMicros");
        long frameMicros = micros != null ? Long.parseLong(micros) : ((Number) request.extra(VideoFrameDecoderFactory.videoFrameMicrosKey)).longValue();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (request.data instanceof Uri) {
                retriever.setDataSource(context, (Uri) request.data);
            } else {
                retriever.setDataSource(request.data instanceof File ? ((File) request.data).getPath() : String.valueOf(request.data));
            }
            Bitmap frame = frameMicros >= 0 ? retriever.getFrameAtTime(frameMicros, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) : retriever.getFrameAtTime();
            if (frame == null || size == null) return frame;
            float scale = Math.min(1f, Math.max(size.width / (float) frame.getWidth(), size.height / (float) frame.getHeight()));
            return scale < 1f ? Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(frame.getWidth() * scale)), Math.max(1, Math.round(frame.getHeight() * scale)), true) : frame;
        } catch (RuntimeException e) {
            throw new IOException(e);
        } finally {
            retriever.release();
        }
    }
}
