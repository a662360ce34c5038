/*
 * Maps a subscriber count to sharing commands. A positive count emits START; zero or fewer emits
 * STOP, waits the timeout, then resets the replay cache, and a zero timeout skips the STOP and the
 * wait.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class LifecycleCollector(
    private val source: SettingsSource,
) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        val timeout: Long = source.timeoutMillis
        if (count <= 0) {
            delay(0)
            if (timeout > 0L) {
                collector.emit(SharingCommand.STOP)
                delay(timeout)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            return
        }
        collector.emit(SharingCommand.START)
    }
}
