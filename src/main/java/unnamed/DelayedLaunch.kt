/*
 * Starts the delayed press effect at once, suspends until the source reports release, then
 * launches the matching update with the resulting press flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelayedLaunch(
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>,
    private val handler: MotionHandler,
) {
    suspend operator fun invoke(source: FlowSource, position: Offset) {
        this.scope.launch {
            DelayedEffect(this@DelayedLaunch.state, position, this@DelayedLaunch.handler)
        }

        val isPressed = source.awaitRelease()
        this.scope.launch {
            DelayedUpdate(this@DelayedLaunch.state, isPressed, this@DelayedLaunch.handler)
        }
    }
}
