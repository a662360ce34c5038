// Stands in for camera-pipe's stream graph as the list of its streams (StreamEntry).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StreamSet {
    public final List entries = new ArrayList();
}
