// Stands in for CameraX's androidx.camera.core.ImageCapture: a capture writes a real JPEG of a plain generated picture and calls back as CameraX does.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.util.Size;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Checks for a bound camera first. Then, on one daemon thread, it renders a gradient at the stream
 * size, writes it as JPEG to a temp file beside the target and renames it over the target. Each
 * outcome is posted to the caller's executor, and the gradient stands where CameraX would use a
 * real camera frame.
 */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_OFF = 2;

    /** The camera's capture and save work runs off the caller's thread, one capture at a time. */
    static final ExecutorService IO_EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "CameraX-io");
        thread.setDaemon(true);
        return thread;
    });

    /** getCaptureMode */
    public final int level;
    public int flashMode = FLASH_MODE_OFF;

    public ImageCapture(int captureMode, ResolutionSelection selector) {
        super(captureConfig(selector));
        this.level = captureMode;
    }

    /** ImageCapture.Builder's options: the capture type and the resolution selector, if any. */
    static StabilizationConfig captureConfig(ResolutionSelection selector) {
        MutableOptions options = new MutableOptions();
        options.insert(StabilizationConfig.OPTION_CAPTURE_TYPE, w14.IMAGE_CAPTURE);
        if (selector != null) {
            options.insert(OutputConfigOptions.RESOLUTION_SELECTOR, selector);
        }
        OptionsSnapshot snapshot = OptionsSnapshot.copyOf(options);
        return option -> snapshot.options.get(option);
    }

    /** Captures a frame of the bound camera to the output file; the callback runs on the executor. */
    public void takePicture(TempFileRef outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        CameraInfoEntry boundCamera = camera;
        Size size = streamSpec;
        if (boundCamera == null || size == null) {
            FileWriteException error = new FileWriteException(FileWriteException.ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera [" + this + "]", null);
            executor.execute(() -> callback.onError(error));
            return;
        }
        // flashMode is never read on this path, unlike CameraX, which applies the flash mode when
        // it captures.
        int quality = level == CAPTURE_MODE_MAXIMIZE_QUALITY ? 100 : 95;
        IO_EXECUTOR.execute(() -> {
            Bitmap picture;
            try {
                picture = generatePicture(size);
            } catch (Throwable t) {
                FileWriteException error = new FileWriteException(FileWriteException.ERROR_CAPTURE_FAILED, "Failed to capture the image.", t);
                executor.execute(() -> callback.onError(error));
                return;
            }
            File target = outputFileOptions.file;
            String name = target.getName();
            int dot = name.lastIndexOf('.');
            File temp = new File(target.getParent(), "CameraX" + UUID.randomUUID() + (dot >= 0 ? name.substring(dot) : ""));
            try {
                try (OutputStream out = new FileOutputStream(temp)) {
                    if (!picture.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                        throw new java.io.IOException("JPEG compression failed");
                    }
                }
                if (target.exists()) {
                    target.delete();
                }
                if (!temp.renameTo(target)) {
                    throw new java.io.IOException("Failed to overwrite the file: " + target.getAbsolutePath());
                }
            } catch (Throwable t) {
                temp.delete();
                FileWriteException error = new FileWriteException(FileWriteException.ERROR_FILE_IO, "Failed to write to OutputStream.", t);
                executor.execute(() -> callback.onError(error));
                return;
            } finally {
                picture.recycle();
            }
            OutputFileResults results = new OutputFileResults(Uri.fromFile(target));
            executor.execute(() -> callback.onImageSaved(results));
        });
    }

    /** A plain picture of the stream size: a diagonal grey gradient. */
    static Bitmap generatePicture(Size size) {
        Bitmap bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, size.getWidth(), size.getHeight(), 0xFF404850, 0xFFC0C8D0, Shader.TileMode.CLAMP));
        new Canvas(bitmap).drawRect(0, 0, size.getWidth(), size.getHeight(), paint);
        return bitmap;
    }

    /** ImageCapture.OnImageSavedCallback */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(FileWriteException exception);
    }

    /** ImageCapture.OutputFileResults */
    public static final class OutputFileResults {
        /**
         * The saved Uri is dropped here, so nothing can read it back, unlike CameraX, whose
         * getSavedUri returns it.
         */
        public OutputFileResults(Uri savedUri) {
        }
    }
}
