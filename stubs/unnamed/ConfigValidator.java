// Stands in for CameraX's ImageOutputConfig.validateConfig (conflicting output-size options).
package unnamed;

public final class ConfigValidator {
    public static void validate(PreviewConfig config) {
        // This checks only a resolution selector combined with an aspect ratio; CameraX's
        // validateConfig also rejects a target resolution set together with an aspect ratio or
        // with a resolution selector.
        if (config.retrieveOption(OutputConfigOptions.RESOLUTION_SELECTOR) != null
                && config.retrieveOption(OutputConfigOptions.ASPECT_RATIO) != null) {
            throw new IllegalArgumentException("Cannot use setTargetResolution or setTargetAspectRatio with setResolutionSelector on the same config.");
        }
    }
}
