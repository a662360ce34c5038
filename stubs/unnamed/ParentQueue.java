// Stands in for a media3 cues decoder's pool of available output buffers.
package unnamed;

import java.util.ArrayDeque;

public final class ParentQueue {
    public final ArrayDeque pending = new ArrayDeque();
}
