// Stands in for CameraX's androidx.camera.core.impl.PreviewConfig (the preview use case's options).
package unnamed;

public final class PreviewConfig {
    public final OptionsSnapshot config;

    public PreviewConfig(OptionsSnapshot config) {
        this.config = config;
    }

    public Object retrieveOption(ConfigKey option) {
        return config.options.get(option);
    }
}
