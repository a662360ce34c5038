// Stands in for camera-pipe's request tags: none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RequestTag {
    public static final Map EMPTY = Collections.emptyMap();
}
