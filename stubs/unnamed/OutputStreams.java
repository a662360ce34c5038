// Stands in for camera-pipe's OutputConfigurations: what a capture session is opened with.
package unnamed;

import java.util.List;
import java.util.Map;

public final class OutputStreams {
    public OutputStreams(List configs, Map deferred, AndroidConfig postview, Map surfaces) {
    }
}
