// Stands in for the listener that tells the 3A listeners a request went out (a Runnable on the request's future).
package unnamed;

import java.util.List;

public final class ResultNotifier implements Runnable {
    private final List listeners;

    public ResultNotifier(List listeners, Controller controller, byte kind) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            if (listener instanceof Runnable) ((Runnable) listener).run();
        }
    }
}
