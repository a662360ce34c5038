package unnamed;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.location.Location;
import android.util.Log;

import java.io.File;

/**
 * Finishes a saved still: on a worker thread the JPEG is rewritten with the look, LUT, zoom-out
 * margin, crop shading, frame outline and metadata (PreviewImageUtils.saveJpegWithOverlay).
 */
public final class PhotoCallback {
    public final File file;
    public final double frameAspect;
    public final double cropAspect;
    public final float zoom;
    public final Location location;
    public final String sidecarJson;
    public final ColorMatrixColorFilter filter;
    public final File lutFile;
    public final float lutIntensity;
    public final float dimOutside;
    public final int cropBorderColor;

    public PhotoCallback(File file, double frameAspect, double cropAspect, float zoom, Location location, String sidecarJson,
            ColorMatrixColorFilter filter, File lutFile, float lutIntensity, float dimOutside, int cropBorderColor, Context context) {
        this.file = file;
        this.frameAspect = frameAspect;
        this.cropAspect = cropAspect;
        this.zoom = zoom;
        this.location = location;
        this.sidecarJson = sidecarJson;
        this.filter = filter;
        this.lutFile = lutFile;
        this.lutIntensity = lutIntensity;
        this.dimOutside = dimOutside;
        this.cropBorderColor = cropBorderColor;
    }

    /** Called on the main thread once the JPEG is on disk. */
    public final void complete() {
        new Thread(() -> {
            try {
                PreviewImageUtils.saveJpegWithOverlay(file, frameAspect, cropAspect, zoom, location, sidecarJson, filter, lutFile,
                        lutIntensity, dimOutside, cropBorderColor);
            } catch (Throwable error) {
                Log.w("PhotoCallback", "post-processing failed", error);
            }
        }).start();
    }
}
