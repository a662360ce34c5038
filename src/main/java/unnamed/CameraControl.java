package unnamed;

import android.graphics.Bitmap;
import android.location.Location;

import java.io.File;

/**
 * The camera the viewfinder drives, whichever API it goes through: Camera2 (Camera2Handle) or
 * CameraX (CameraXCameraControl). Callers also type it CaptureController and CameraController.
 */
public interface CameraControl {
    /** The zoom ratios the camera offers, min and max as Floats. */
    ValuePair getZoomRange();

    /** One exposure-compensation index step in EV. */
    float getExposureStep();

    /** The exposure-compensation index range, lower and upper as Integers. */
    ValuePair getExposureRange();

    void setExposureCompensation(int index);

    void setZoom(float zoom);

    void setWhiteBalance(int temperature, boolean auto);

    /** A tap at view coordinates: focus and metering there, or metering only. */
    void focusAt(float viewX, float viewY, boolean exposureOnly);

    /** Saves a still to file, then runs onSaved (or onError) on the main thread. */
    void takePicture(File file, Location location, PhotoCallback onSaved, ErrorCallback onError);

    /** Applies the current settings to the running preview again. */
    void applyRepeatingRequest();

    /** The camera's horizontal field of view in degrees (0 when unknown). */
    double getLightValue();

    /** A copy of the preview as shown, or null when there is none. */
    Bitmap captureFrame();

    /** The zoom ratio now applied. */
    double zoomRatio();

    default float exposureStep() {
        return getExposureStep();
    }

    default ValuePair getStepRange() {
        return getExposureRange();
    }

    default void setStep(int index) {
        setExposureCompensation(index);
    }

    default Bitmap latestFrame() {
        return captureFrame();
    }

    default void commit() {
        applyRepeatingRequest();
    }

    /** Applies a zoom setting (VTC's default kind); smart zoom takes the same ratio. */
    default void apply(float zoom, boolean smartZoom) {
        setZoom(zoom);
    }
}
