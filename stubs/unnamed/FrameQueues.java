// Stands in for the unidentified library's shared empty frame queue (FrameQueues.EMPTY).
package unnamed;

public final class FrameQueues {
    public static final FrameQueue EMPTY = new FrameQueue();
}
