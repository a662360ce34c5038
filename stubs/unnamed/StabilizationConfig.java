// Stands in for CameraX's androidx.camera.core.impl.UseCaseConfig (a use case's options: capture type, stabilization modes).
package unnamed;

public interface StabilizationConfig {
    ConfigKey OPTION_CAPTURE_TYPE = new ConfigKey("camerax.core.useCase.captureType", w14.class, null);
    ConfigKey OPTION_PREVIEW_STABILIZATION_MODE = new ConfigKey("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
    ConfigKey OPTION_VIDEO_STABILIZATION_MODE = new ConfigKey("camerax.core.useCase.videoStabilizationMode", Integer.class, null);

    Object retrieveOption(ConfigKey option);

    default boolean containsOption(ConfigKey option) {
        // In this stub an option counts as present only when its value is non-null. CameraX's
        // containsOption checks whether the key is stored, so an option set to null still counts
        // there.
        return retrieveOption(option) != null;
    }

    default w14 getCaptureType() {
        return (w14) retrieveOption(OPTION_CAPTURE_TYPE);
    }

    /** StabilizationMode.UNSPECIFIED (0) when not set. */
    default int getPreviewStabilizationMode() {
        Object mode = retrieveOption(OPTION_PREVIEW_STABILIZATION_MODE);
        return mode != null ? (Integer) mode : 0;
    }

    default int getVideoStabilizationMode() {
        Object mode = retrieveOption(OPTION_VIDEO_STABILIZATION_MODE);
        return mode != null ? (Integer) mode : 0;
    }
}
