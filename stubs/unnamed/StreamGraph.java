// Stands in for androidx.camera.camera2.pipe.StreamGraph (its implementation): the streams, their output groups and lookups.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamGraph {
    public final List streams = new ArrayList();
    public final List groups = new ArrayList();
    /** Output (SurfaceKey) to the group (StreamGroupKey) it belongs to. */
    public final LinkedHashMap groupBySurface = new LinkedHashMap();
    /** StreamKey to StreamBinding of the streams that need a multi-output setup. */
    public final Map streamMap = new LinkedHashMap();
    /** PostviewKey to StreamSpec. */
    public final Map streamsByOutput = new LinkedHashMap();

    public StreamSpec getStream(int id) {
        for (Object s : streams) {
            if (((StreamSpec) s).id == id) return (StreamSpec) s;
        }
        return null;
    }
}
