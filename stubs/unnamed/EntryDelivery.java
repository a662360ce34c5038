// Stands in for an event bus's delivery runnable (kind 15): hands the event to one registered subscriber on that subscriber's executor.
package unnamed;

import java.util.Map;

public final class EntryDelivery implements Runnable {
    private final Map.Entry entry;
    private final Object event;

    public EntryDelivery(Map.Entry entry, Object event, byte kind) {
        this.entry = entry;
        this.event = event;
    }

    @Override
    public void run() {
        ((Subscriber) entry.getKey()).onEvent(event);
    }
}
