// Stands in for an event broadcaster (camera-pipe): the listeners an event goes to.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Broadcaster {
    public final List<EventHandler> listeners = new CopyOnWriteArrayList<>();
}
