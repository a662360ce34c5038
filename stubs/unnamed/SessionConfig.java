// Stands in for CameraX's androidx.camera.core.SessionConfig (use cases bound together, with view port, effects, frame rate and session type).
package unnamed;

import android.util.Range;
import java.util.List;

public final class SessionConfig {
    public static final int SESSION_TYPE_REGULAR = 0;

    public final List useCases;
    public final ViewPortSpec viewPort;
    public final List effects;
    public final Range frameRateRange;
    public final int sessionType;

    public SessionConfig(List useCases, ViewPortSpec viewPort, List effects, Range frameRateRange, int sessionType) {
        this.useCases = useCases;
        this.viewPort = viewPort;
        this.effects = effects;
        this.frameRateRange = frameRateRange;
        this.sessionType = sessionType;
    }

    public int sessionType() {
        return sessionType;
    }
}
