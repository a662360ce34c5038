// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: Modifier.pointerInput(key, handler).
package unnamed;

public final class PointerInputElement implements Modifier.Element {
    /** The key; a new key restarts the handler. */
    public final Object key;
    /** The androidx.compose.ui.input.pointer.PointerInputEventHandler the renderer runs with the pointer scope. */
    public final Object handler;

    public PointerInputElement(Object key, Object handler) {
        this.key = key;
        this.handler = handler;
    }

    /** Same key and same handler object, same element; either changing restarts input handling. */
    @Override
    public boolean equals(Object o) {
        return o instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) o).key, key) && ((PointerInputElement) o).handler == handler;
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler); }
}
