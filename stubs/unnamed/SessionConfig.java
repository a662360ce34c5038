// Stands in for CameraX's androidx.camera.core.SessionConfig (use cases bound together, with view port, effects, frame rate and session type).
package unnamed;

import android.util.Range;
import java.util.List;

public final class SessionConfig {
    public static final int SESSION_TYPE_REGULAR = 0;

    public List useCases;
    public ViewPortSpec viewPort;
    public List effects;
    public Range frameRateRange;
    public int sessionType;

    public int sessionType() {
        return sessionType;
    }
}
