package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LifecycleCollector(
    private val source: SettingsSource,
) {
    suspend operator fun invoke(collector: FlowCollector<LifecycleEvent>, count: Int) {
        val timeout: Long = source.timeoutMillis
        // With no subscribers, emit STOP, wait the timeout, then reset the replay cache; a zero
        // timeout goes straight to the reset.
        if (count <= 0) {
            delay(0)
            if (timeout > 0L) {
                collector.emit(LifecycleEvent.STOP)
                delay(timeout)
            }
            collector.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
            return
        }
        collector.emit(LifecycleEvent.START)
    }
}
