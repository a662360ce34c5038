// Stands in for concurrent-futures' CallbackToFutureAdapter.SafeFuture (weak reference to its Completer).
package unnamed;

import java.lang.ref.WeakReference;

public final class CompleterOwner {
    public WeakReference reference;
}
