// Stands in for CameraX's androidx.camera.view.RotationProvider (current rotation and its listeners).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class OrientationMonitor {
    public final Object lock = new Object();
    /** Registered listener -> the RotationListener that is notified. */
    public final Map listeners = new HashMap();
    /** Surface rotation last reported; -1 until the first reading. */
    public int rotation = -1;
}
