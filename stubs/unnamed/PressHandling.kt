// Stands in for androidx.compose.foundation's press-interaction handling of clickable (delayed press, then release or cancel).
@file:JvmName("PressHandling")
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** ViewConfiguration.getTapTimeout(): a press shows only once it has lasted this long. */
private const val TAP_INDICATION_DELAY = 100L

/** The press each pressed flag stands for, so the release can name it; null once a press ended before it showed. */
private val presses = java.util.WeakHashMap<MutableState<Boolean>, ZoomEvent.Press?>()

suspend fun DelayedEffect(pressed: MutableState<Boolean>, position: Offset, source: MotionHandler) {
    delay(TAP_INDICATION_DELAY)
    val press = ZoomEvent.Press(position)
    synchronized(presses) {
        // A press that already ended (a quick tap) is not shown afterwards.
        if (presses.containsKey(pressed) && presses[pressed] == null) { presses.remove(pressed); return }
        presses[pressed] = press
    }
    pressed.value = true
    source.interactions.emit(press)
}

suspend fun DelayedUpdate(pressed: MutableState<Boolean>, released: Boolean, source: MotionHandler) {
    val press = synchronized(presses) {
        presses.remove(pressed) ?: run { presses[pressed] = null; null }
    } ?: return
    pressed.value = false
    source.interactions.emit(if (released) ZoomEvent.Release(press) else ZoomEvent.Cancel(press))
}
