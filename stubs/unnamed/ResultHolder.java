// Stands in for CameraX camera-pipe's RequestMetadata as a frame sees it (the session's extra values by key).
package unnamed;

import java.util.Map;

public final class ResultHolder {
    public Map sessionValues;
}
