package unnamed;

import android.media.Image;
import android.media.ImageReader;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

/** Writes the still capture's JPEG to the file, then completes the photo on the main thread; a failure is reported as "save failed". */
public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final Camera2Handle camera;
    public final File file;
    public final PhotoCallback onSaved;
    public final ErrorCallback onError;

    public ImageAvailableListener(Camera2Handle camera, File file, PhotoCallback onSaved, ErrorCallback onError) {
        this.camera = camera;
        this.file = file;
        this.onSaved = onSaved;
        this.onError = onError;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        // One capture, one image: the listener is detached before the write.
        reader.setOnImageAvailableListener(null, null);
        try (Image image = reader.acquireNextImage()) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            camera.mainHandler.post(new TaskRunnable(onSaved, (byte) 10));
        } catch (Throwable error) {
            camera.mainHandler.post(new ErrorCallbackTask(onError, error, (byte) 1));
        }
    }
}
