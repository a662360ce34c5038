// Stands in for CameraX's androidx.camera.core.CameraControl of a bound camera (zoom and exposure within the camera's ranges).
package unnamed;

import android.util.Range;
import java.util.concurrent.CompletableFuture;

/**
 * This stub completes Java CompletableFutures at once by storing the value in the camera info.
 * CameraX instead returns ListenableFutures that finish only after the running camera applies the
 * change.
 */
public final class CameraXControl {
    public final CameraInfoEntry camera;

    public CameraXControl(CameraInfoEntry camera) {
        this.camera = camera;
    }

    public CompletableFuture<Void> setZoomRatio(float ratio) {
        CompletableFuture<Void> result = new CompletableFuture<>();
        float min = camera.getMinZoomRatio();
        float max = camera.getMaxZoomRatio();
        if (ratio > max || ratio < min) {
            result.completeExceptionally(new IllegalArgumentException(
                    "Requested zoomRatio " + ratio + " is not within valid range [" + min + " , " + max + "]"));
            return result;
        }
        camera.zoomRatio = ratio;
        result.complete(null);
        return result;
    }

    public CompletableFuture<Integer> setExposureCompensationIndex(int index) {
        CompletableFuture<Integer> result = new CompletableFuture<>();
        if (!camera.isExposureCompensationSupported()) {
            result.completeExceptionally(new IllegalArgumentException("ExposureCompensation is not supported"));
            return result;
        }
        Range<Integer> range = camera.getExposureCompensationRange();
        if (!range.contains(index)) {
            result.completeExceptionally(new IllegalArgumentException(
                    "Requested ExposureCompensation " + index + " is not within valid range [" + range.getUpper() + ".." + range.getLower() + "]"));
            return result;
        }
        camera.exposureIndex = index;
        result.complete(index);
        return result;
    }
}
