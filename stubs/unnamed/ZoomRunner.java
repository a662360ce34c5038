// Stands in for media3's ListenerSet: listeners of one player, events queued then flushed in order on the player's looper.
package unnamed;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ZoomRunner {
    private final Looper looper;
    private final CopyOnWriteArraySet<ListenerEntry> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> flushing = new ArrayDeque<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public ZoomRunner(Looper looper) {
        this.looper = looper;
    }

    /** Queues event for every listener present now; flag -1 marks no event flag. Sent by flush. */
    public void queue(int flag, ListenerEvent event) {
        CopyOnWriteArraySet<ListenerEntry> snapshot = new CopyOnWriteArraySet<>(listeners);
        queued.add(() -> {
            for (ListenerEntry entry : snapshot) {
                if (!entry.released) {
                    if (flag != -1) {
                        entry.flags.add(flag);
                    }
                    entry.hasPendingEvent = true;
                    event.sendTo(entry.listener);
                }
            }
        });
    }

    /** Sends the queued events; a flush from inside a listener only appends, so events keep their order. */
    public void flush() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
        if (queued.isEmpty()) {
            return;
        }
        boolean recursive = !flushing.isEmpty();
        flushing.addAll(queued);
        queued.clear();
        if (recursive) {
            return;
        }
        while (!flushing.isEmpty()) {
            flushing.peekFirst().run();
            flushing.removeFirst();
        }
    }

    public void release() {
        for (ListenerEntry entry : listeners) {
            entry.released = true;
        }
        listeners.clear();
    }
}
