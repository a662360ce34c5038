// Stands in for CameraX's androidx.camera.core.impl.ImageOutputConfig options.
package unnamed;

import android.util.Size;

/**
 * Holds three CameraX output-option keys, each a name plus value class.
 */
public final class OutputConfigOptions {
    public static final ConfigKey RESOLUTION =
            new ConfigKey("camerax.core.imageOutput.defaultResolution", Size.class, null);
    public static final ConfigKey ASPECT_RATIO =
            new ConfigKey("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    public static final ConfigKey RESOLUTION_SELECTOR =
            new ConfigKey("camerax.core.imageOutput.resolutionSelector", ResolutionSelection.class, null);
}
