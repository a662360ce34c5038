// Stands in for camera-pipe's OutputConfigurations: what a capture session is opened with.
package unnamed;

import java.util.List;
import java.util.Map;

public final class OutputStreams {
    public final Map deferred;
    public final AndroidConfig postview;
    public final Map surfaces;

    public OutputStreams(List configs, Map deferred, AndroidConfig postview, Map surfaces) {
        this.deferred = deferred;
        this.postview = postview;
        this.surfaces = surfaces;
    }
}
