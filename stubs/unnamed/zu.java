// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer (obfuscated name): completes its future.
package unnamed;

public final class zu {
    public ChainedFuture future;

    /** set */
    public boolean a(Object value) {
        return future.set(value);
    }

    /** setException */
    public boolean c(Throwable t) {
        return future.setException(t);
    }
}
