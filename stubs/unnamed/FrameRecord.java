// Stands in for camera-pipe's FrameState: a frame's stage (an atomic StreamStage) and its listeners.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FrameRecord {
    public final AtomicCell state = new AtomicCell(StreamStage.STARTED);
    public final List listeners = new CopyOnWriteArrayList();
}
