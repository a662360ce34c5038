/*
 * Keeps one event loop per thread. The first request on a thread creates a blocking loop bound to
 * that thread, and later calls on the same thread return that loop.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public static EventLoop getCurrent() {
        ThreadLocal local = threadLocal;
        EventLoop threadContext = (EventLoop) local.get();
        if (threadContext == null) {
            threadContext = new BlockingEventLoop(Thread.currentThread());
            local.set(threadContext);
        }
        return threadContext;
    }
}
