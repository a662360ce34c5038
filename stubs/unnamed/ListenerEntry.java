// Stands in for media3's ListenerSet.ListenerHolder: a listener, the event flags it got since the last iteration, and whether it was released.
package unnamed;

import java.util.HashSet;

public final class ListenerEntry {
    public Object listener;
    public final HashSet<Integer> flags = new HashSet<>();
    public boolean hasPendingEvent;
    public boolean released;
}
