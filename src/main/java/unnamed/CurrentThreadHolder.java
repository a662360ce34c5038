package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    /**
     * The context is created lazily, once per thread. Later calls from the same thread return that
     * same instance.
     */
    public static ThreadContext getCurrent() {
        ThreadLocal local = threadLocal;
        ThreadContext threadContext = (ThreadContext) local.get();
        if (threadContext == null) {
            threadContext = new ThreadContextImpl(Thread.currentThread());
            local.set(threadContext);
        }
        return threadContext;
    }
}
