// Stands in for androidx.compose.foundation's press-interaction handling of clickable (delayed press, then release or cancel).
@file:JvmName("PressHandling")
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** ViewConfiguration.getTapTimeout(): a press shows only once it has lasted this long. */
private const val TAP_INDICATION_DELAY = 100L

/** A press in progress: where it began, its interaction once shown, and whether it already ended. */
private class PendingPress(val position: Offset) {
    var press: ZoomEvent.Press? = null
    var ended = false
}

/** The press in progress for each pressed flag. */
private val pending = java.util.WeakHashMap<MutableState<Boolean>, PendingPress>()

suspend fun DelayedEffect(pressed: MutableState<Boolean>, position: Offset, source: MotionHandler) {
    val entry = PendingPress(position)
    synchronized(pending) { pending[pressed] = entry }
    delay(TAP_INDICATION_DELAY)
    val press = ZoomEvent.Press(position)
    synchronized(pending) {
        // A press that already ended was shown by its release.
        if (entry.ended) return
        entry.press = press
    }
    pressed.value = true
    source.interactions.emit(press)
}

suspend fun DelayedUpdate(pressed: MutableState<Boolean>, released: Boolean, source: MotionHandler) {
    val entry = synchronized(pending) {
        pending.remove(pressed)?.also { if (it.press == null) it.ended = true }
    } ?: return
    val press = entry.press
    if (press == null) {
        // Released before the delay: the tap still shows, as a press and its release at once.
        if (released) {
            val quick = ZoomEvent.Press(entry.position)
            source.interactions.emit(quick)
            source.interactions.emit(ZoomEvent.Release(quick))
        }
        return
    }
    pressed.value = false
    source.interactions.emit(if (released) ZoomEvent.Release(press) else ZoomEvent.Cancel(press))
}
