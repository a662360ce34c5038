// Stands in for media3's HandlerWrapper / SystemHandlerWrapper: an android Handler plus a pool of message records.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class LoopHandler {
    private static final ArrayList<MessageRecord> POOL = new ArrayList<>(50);

    public final Handler handler;

    /**
     * Makes its own Handler; media3's SystemHandlerWrapper wraps one it is given.
     */
    public LoopHandler(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public static MessageRecord obtainRecord() {
        synchronized (POOL) {
            return POOL.isEmpty() ? new MessageRecord() : POOL.remove(POOL.size() - 1);
        }
    }

    static void release(MessageRecord record) {
        synchronized (POOL) {
            if (POOL.size() < 50) {
                POOL.add(record);
            }
        }
    }
}
