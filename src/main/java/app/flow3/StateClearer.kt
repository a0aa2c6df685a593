package app.flow3

import app.events.CancelEvent
import app.events.EndEvent
import app.events.EventSink
import app.sort.SortState
import kotlinx.coroutines.CoroutineScope

class StateClearer(
    private val scope: EventSink?,
    private val state: SortState,
    private val isOneTime: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sends an end or cancel event for the current value, if there is one, and then clears it.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val currentValue = state.value
        if (currentValue != null) {
            val event = if (isOneTime) {
                EndEvent(currentValue)
            } else {
                CancelEvent(currentValue)
            }
            // With no sink, the event is dropped but the state is still cleared.
            scope?.let {
                it.emit(event)
            }
            // The state is cleared only after the emit, so running this again with no value does
            // nothing.
            state.value = null
        }
    }
}
