// Stands in for camera-pipe's camera-availability monitor: the listeners waiting for a camera.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder {
    public final List<AvailabilityListener> listeners = new CopyOnWriteArrayList<>();
}
