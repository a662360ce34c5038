// Stands in for CameraX's androidx.camera.core.impl.PreviewConfig (the preview use case's options).
package unnamed;

/**
 * A missing option gives null here; CameraX's retrieveOption throws.
 */
public final class PreviewConfig implements StabilizationConfig {
    public final OptionsSnapshot config;

    public PreviewConfig(OptionsSnapshot config) {
        this.config = config;
    }

    @Override
    public Object retrieveOption(ConfigKey option) {
        return config.options.get(option);
    }

    @Override
    public boolean containsOption(ConfigKey option) {
        return config.options.containsKey(option);
    }
}
