// Stands in for CameraX camera-pipe's RequestMetadata as a frame sees it (the session's extra values by key).
package unnamed;

import java.util.Map;

public final class ResultHolder {
    public final Map sessionValues;

    public ResultHolder(Map sessionValues) {
        this.sessionValues = sessionValues;
    }
}
