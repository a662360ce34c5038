// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under the files' name ModifierUtils; forwards to Modifiers.
package unnamed;

public final class ModifierUtils {
    /** pointerInput(key, handler); handler is a PointerInputEventHandler. */
    public static Modifier pointerInput(Modifier m, Object key, Object handler) { return Modifiers.pointerInput(m, key, handler); }
}
