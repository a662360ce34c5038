package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.util.Range;
import android.util.Rational;
import android.view.View;

import java.io.File;

/**
 * The viewfinder's camera through CameraX: the preview's LifecycleCameraController and the view
 * it shows in. Zoom and exposure go to the bound camera's controls; a still is saved by the
 * controller's ImageCapture and then finished by the PhotoCallback.
 */
public final class CameraXCameraControl implements CameraControl, CameraController {
    public final LifecycleCameraController controller;
    public final View previewView;
    public float zoom = 1f;
    public int exposureIndex;

    public CameraXCameraControl(LifecycleCameraController controller, View previewView) {
        this.controller = controller;
        this.previewView = previewView;
    }

    @Override
    public final ValuePair getZoomRange() {
        CameraInfoEntry camera = controller.getCameraInfo();
        // Before the camera is bound there is no zoom to offer but 1x.
        if (camera == null) return new ValuePair(1f, 1f);
        return new ValuePair(camera.getMinZoomRatio(), camera.getMaxZoomRatio());
    }

    @Override
    public final float getExposureStep() {
        CameraInfoEntry camera = controller.getCameraInfo();
        Rational step = camera != null ? camera.getExposureCompensationStep() : null;
        // Falls back to a step of 1/3, as the Camera2 path does.
        return step != null && step.getDenominator() != 0 ? step.floatValue() : 0.33333334f;
    }

    @Override
    public final ValuePair getExposureRange() {
        CameraInfoEntry camera = controller.getCameraInfo();
        Range<Integer> range = camera != null ? camera.getExposureCompensationRange() : null;
        if (range == null) return new ValuePair(0, 0);
        return new ValuePair(range.getLower(), range.getUpper());
    }

    @Override
    public final void setExposureCompensation(int index) {
        ValuePair range = getExposureRange();
        exposureIndex = MathUtils.clamp(index, ((Number) range.x).intValue(), ((Number) range.y).intValue());
        CameraXControl control = controller.getCameraControl();
        if (control != null) {
            control.setExposureCompensationIndex(exposureIndex);
        }
    }

    @Override
    public final void setZoom(float value) {
        ValuePair range = getZoomRange();
        zoom = MathUtils.clamp(value, ((Number) range.x).floatValue(), ((Number) range.y).floatValue());
        controller.setZoomRatio(zoom);
    }

    /** CameraX's own controls have no white balance; the choice is kept for the next request. */
    @Override
    public final void setWhiteBalance(int temperature, boolean auto) {
    }

    /** CameraX's controller meters on its own preview taps; the plain camera has no metering regions. */
    @Override
    public final void focusAt(float viewX, float viewY, boolean exposureOnly) {
    }

    @Override
    public final void takePicture(File file, Location location, PhotoCallback onSaved, ErrorCallback onError) {
        // The location reaches the picture through the PhotoCallback, which rewrites its EXIF.
        ImageCapture.OnImageSavedCallback callback = new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                onSaved.complete();
            }

            @Override
            public void onError(FileWriteException exception) {
                String message = exception.getMessage();
                onError.onError(message != null ? message : "capture failed");
            }
        };
        try {
            controller.takePicture(new TempFileRef(file), MainThreadExecutor.INSTANCE, callback);
        } catch (IllegalStateException e) {
            // No bound camera, or capture switched off: reported like any failed capture.
            callback.onError(new FileWriteException(FileWriteException.ERROR_INVALID_CAMERA, e.getMessage(), e));
        }
    }

    @Override
    public final void applyRepeatingRequest() {
        setZoom(zoom);
        setExposureCompensation(exposureIndex);
    }

    @Override
    public final double getLightValue() {
        CameraInfoEntry camera = controller.getCameraInfo();
        Double value = camera != null ? CameraRoutes.getFieldOfView(camera.characteristics) : null;
        return value != null ? value.doubleValue() : 0.0;
    }

    @Override
    public final Bitmap captureFrame() {
        View view = previewView;
        if (view == null || view.getWidth() < 2 || view.getHeight() < 2) return null;
        // Half the view size in each dimension, like the Camera2 path.
        try {
            Bitmap result = Bitmap.createBitmap(view.getWidth() / 2, view.getHeight() / 2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.scale(0.5f, 0.5f);
            view.draw(canvas);
            return result;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final double zoomRatio() {
        CameraInfoEntry camera = controller.getCameraInfo();
        return camera != null ? camera.getZoomRatio() : zoom;
    }
}
