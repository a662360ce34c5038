/*
 * Contract for dispatchers that resolve a type from a media format, create handlers for it and
 * attach to a Looper; the start and stop hooks default to no-ops.
 */
package unnamed;

import android.os.Looper;

public interface LooperDispatcher {
    /**
     * Default holder instance.
     */
    DefaultHolder DEFAULT_HOLDER = new DefaultHolder();

    default void onStart() {
    }

    default void onStop() {
    }

    int resolveType(MediaFormat2 model);

    DispatchHandler createHandler(DispatchContext context, MediaFormat2 task);

    void attachLooper(Looper looper, LooperCallback callback);
}
