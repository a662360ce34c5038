// Stands in for CameraX's androidx.camera.core.impl.ImageInputConfig options.
package unnamed;

public final class InputConfigOptions {
    public static final ConfigKey DYNAMIC_RANGE =
            new ConfigKey("camerax.core.imageInput.inputDynamicRange", DynamicRangeSpec.class, null);
}
