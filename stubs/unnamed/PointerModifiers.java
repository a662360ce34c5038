// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under the files' name PointerModifiers; forwards to Modifiers.
package unnamed;

public final class PointerModifiers {
    /** pointerInput(key, handler); handler is a PointerInputEventHandler. */
    public static Modifier pointerInput(Modifier m, Object key, Object handler) { return Modifiers.pointerInput(m, key, handler); }
}
