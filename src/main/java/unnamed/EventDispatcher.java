/*
 * Listener whose accept routes a value according to kind. Kind 0 passes it to a Subscriber, and
 * any kind other than 0 or 1 pushes it to an EventSink. Kind 1 fans an Event out to every listener
 * in a ListenerRegistry, each on that listener's own Executor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * EventDispatcher — Listener implementation.
 */
public final class EventDispatcher implements Listener {

    public final byte kind;
    public final Object target;

    public EventDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                ((Subscriber) target).onEvent(value);
                break;
            case 1:
                ListenerRegistry registry = (ListenerRegistry) target;
                Event event = (Event) value;
                HashMap copy;
                // Snapshot taken while holding the map's lock, so the execute calls run without
                // the lock and registry changes made during delivery don't alter this round.
                synchronized ((HashMap) registry.listeners) {
                    copy = new HashMap<>((HashMap) registry.listeners);
                }
                // Each entry's value is the executor to run on, and the whole entry is passed to
                // EntryDelivery with kind 15.
                for (Map.Entry entry : (Set<Map.Entry>) copy.entrySet()) {
                    ((Executor) entry.getValue()).execute(new EntryDelivery(entry, event, (byte) 15));
                }
                break;
            default:
                ((EventSink) target).push(value);
                break;
        }
    }
}
