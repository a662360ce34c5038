// Stands in for CameraX's SizeUtil resolution constants; DEFAULT = RESOLUTION_VGA, the bound of the default strategy.
package unnamed;

import android.util.Size;

public final class ResolutionFallback {
    public static final Size DEFAULT = new Size(640, 480);
}
