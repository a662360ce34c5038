/*
 * Holds a fixed parent plus result and task fields that are volatile, so writes to them are
 * visible across threads.
 */
package unnamed;

public final class LazyHolder {
    public final LazyParent mParent;
    public volatile ListenerRegistry mResult;
    public volatile LazyFallback mAsyncTask;

    public LazyHolder(LazyParent lock) {
        mParent = lock;
    }
}
