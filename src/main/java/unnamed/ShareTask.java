package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Prepares the share copies (watermarked while clean export is not allowed) off the main thread, then shares them there. */
public final class ShareTask implements Runnable {
    public final Context context;
    public final List items;
    public final ErrorCallback sharer;

    public ShareTask(Context context, List items, ErrorCallback sharer) {
        this.context = context;
        this.items = items;
        this.sharer = sharer;
    }

    @Override
    public final void run() {
        ArrayList files = new ArrayList();
        for (Object item : items) {
            File file = item instanceof MediaItem ? ((MediaItem) item).file : (File) item;
            files.add(FeatureFlags2.prepareShareFile(context, file));
        }
        new Handler(Looper.getMainLooper()).post(() -> sharer.share(files));
    }
}
