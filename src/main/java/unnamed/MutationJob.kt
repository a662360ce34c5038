/*
 * Serializes suspending mutations on a shared holder. A new mutation cancels whichever one is
 * recorded as current, then waits on the holder's mutex, so actions never overlap. A separate job
 * restores camera zoom once a pending control exists, updating the settings and zoom levels before
 * applying and committing the request.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class MutationJob {
    suspend fun runMutation(mutation: MutationHolder, action: suspend () -> Any?): Any? =
        coroutineScope {
            val record = MutationRecord(coroutineContext[Job]!!)
            val currentMutationRef: AtomicReference<MutationRecord?> = mutation.current
            updateCurrent@ while (true) {
                val oldMutation = currentMutationRef.get()
                // Both sides carry the default priority, so a running mutation is always interrupted.
                if (oldMutation != null && MutationPriority.Default < MutationPriority.Default) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                // A failed swap is retried while the reference still holds the old record; if
                // another mutation got in first, the outer loop rereads and cancels that one
                // instead.
                do {
                    if (currentMutationRef.compareAndSet(oldMutation, record)) {
                        oldMutation?.job?.cancel(InterruptionException("Mutation interrupted", 1))
                        break@updateCurrent
                    }
                } while (currentMutationRef.get() == oldMutation)
            }

            val mutex = mutation.mutex
            mutex.lock()
            try {
                action()
            } finally {
                // The current record is cleared only if it is still this one; a newer mutation
                // that replaced it stays registered.
                releaseFinally@ while (!currentMutationRef.compareAndSet(record, null)) {
                    if (currentMutationRef.get() != record) break@releaseFinally
                }
                mutex.unlock()
            }
        }
}

class ZoomRestoreJob(
    private val preset: LensPreset?,
    private val viewModel: ViewState,
    private val pendingControl: MutableState<CameraControl?>,
    private val autoZoom: MutableState<Boolean>,
    private val pendingCount: MutableState<Int>,
) {
    suspend operator fun invoke() {
        // Without a pending control nothing runs, and pendingCount keeps its value.
        val control = pendingControl.value ?: return
        delay(260L)

        // Ratios of 1.0 or less reported by the control are ignored.
        val ratio: Double? = if (StateUtils.isTrue(autoZoom)) {
            control.zoomRatio().takeIf { it > 1.0 }
        } else if (preset != null) {
            preset.zoomRatio
        } else {
            control.zoomRatio().takeIf { it > 1.0 }
        }
        if (ratio != null) {
            val settingsFlow = viewModel.settings
            val value = settingsFlow.value
            // Settings are rewritten only when the ratio differs by 0.01 or more; for example, 2.0
            // against 2.005 is left as is.
            if (!(abs(value.zoomRatio - ratio) < 0.01)) {
                settingsFlow.updateState(null, value.copy(zoomRatio = ratio))
            }
        }

        val range = control.zoomRange()
        val minZoom = (range.first as Number).toFloat()
        val maxZoom = (range.second as Number).toFloat()
        // With a lens id the minimum is raised to at least 1.0, so a range of 0.6 to 10 yields
        // levels of 1.0 to 10.
        viewModel.setLevels(if (preset?.lensId != null) max(minZoom, 1.0f) else minZoom, maxZoom)
        delay(60L)
        control.applyRequest(viewModel.state.settings.value.toRequest())
        control.commit()
        pendingCount.value = 0
    }
}
