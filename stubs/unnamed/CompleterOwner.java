// Stands in for concurrent-futures' CallbackToFutureAdapter.SafeFuture (weak reference to its Completer).
package unnamed;

import java.lang.ref.WeakReference;

public final class CompleterOwner {
    public final WeakReference reference;

    public CompleterOwner(TagHolder completer) {
        this.reference = new WeakReference(completer);
    }
}
