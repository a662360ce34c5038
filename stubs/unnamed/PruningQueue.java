// Stands in for CameraX camera-pipe's PruningProcessingQueue: a buffer, the source it drains and the consumer it hands the buffer to.
package unnamed;

import kotlin.collections.ArrayDeque;

public final class PruningQueue {
    public final ArrayDeque buffer = new ArrayDeque();
    public Source source;
    public QueueCallback callback;
}
