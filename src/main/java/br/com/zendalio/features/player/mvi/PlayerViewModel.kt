/*
 * Keeps the article player controls' state in a StateFlow seeded with initialState. handleEvent
 * folds each playback event into it with copy. A stop resets the state to the seed with finished
 * set, discarding position and error.
 */
package br.com.zendalio.features.player.mvi

import app.alarm.AlarmSchedule
import app.sync.BaseSyncController
import dispatchers.DispatchersProvider
import events.ToggleEvent
import ia.MediaInfoEvent
import ia.PlayWhenReadyEvent
import ia.PlaybackProgress
import ia.PlaybackStopped
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Turns the audio player's events into the state the article's player controls show. */
class PlayerViewModel(
    private val initialState: AlarmSchedule,
    dispatchersProvider: DispatchersProvider,
) : BaseSyncController<Any>(dispatchersProvider) {

    /**
     * Only handleEvent writes this flow; others read it through the read-only state.
     */
    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<AlarmSchedule> = mutableState

    override suspend fun handleEvent(event: Any) {
        when (event) {
            is PlayWhenReadyEvent -> mutableState.update {
                // Loading shows only when starting to play before any duration is known. Play with
                // totalMs 0 gives loading true; resuming after progress has set totalMs gives
                // false. Any play or pause clears finished.
                it.copy(playing = event.playWhenReady, loading = event.playWhenReady && it.totalMs == 0L, finished = false)
            }
            // A negative position (before the first frame) shows as zero.
            is PlaybackProgress -> mutableState.update {
                // Both the text clocks and the raw milliseconds are stored, and every progress
                // event ends loading.
                val position = event.position.coerceAtLeast(0L)
                it.copy(loading = false, elapsed = clock(position), elapsedMs = position, total = clock(event.duration), totalMs = event.duration)
            }
            is MediaInfoEvent -> mutableState.update { it.copy(playing = false, loading = false, error = event.error) }
            is PlaybackStopped -> mutableState.value = initialState.copy(finished = true)
            is ToggleEvent -> mutableState.update { it.copy(visible = event.visible) }
        }
    }

    /** Minutes and seconds, "02:05" for 125000 ms; minutes are not capped at 59. */
    private fun clock(ms: Long): String {
        // Whole minutes are subtracted so the seconds stay in 0 to 59. For example, 3725000 ms
        // gives 62 minutes and 3725 - 3720 = 5 seconds, shown as "62:05".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(ms)
        return String.format("%02d:%02d", minutes, TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES.toSeconds(minutes))
    }
}
