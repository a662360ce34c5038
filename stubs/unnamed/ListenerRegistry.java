// Stands in for an event bus's handler registry as EventDispatcher kind 1 reads it: each subscriber with the executor it is called on
// (the map is its own lock).
package unnamed;

import java.util.HashMap;

public final class ListenerRegistry {
    public final HashMap listeners = new HashMap();
}
