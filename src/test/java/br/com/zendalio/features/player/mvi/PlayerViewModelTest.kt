/*
 * Feeds player events to PlayerViewModel and checks the AlarmSchedule it exposes as state after
 * each one. Play-when-ready sets the playing and loading flags. Progress events fill the total and
 * elapsed times as "mm:ss" and clear loading. A stop event returns to the idle values with
 * finished set.
 */
package br.com.zendalio.features.player.mvi

import app.alarm.AlarmSchedule
import dispatchers.DispatchersProvider
import ia.PlayWhenReadyEvent
import ia.PlaybackProgress
import ia.PlaybackStopped
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    /**
     * The idle state that each expected value is copied from, so each assertion shows only the
     * fields an event changed.
     */
    private val idle = AlarmSchedule(false, null, false, "00:00", 0L, "00:00", 0L, false, false, false)
    private val viewModel = PlayerViewModel(idle, DispatchersProvider())

    @Test
    fun playerEventsBecomeTheControlsState() = runBlocking {
        viewModel.handleEvent(PlayWhenReadyEvent(true))
        // PlayWhenReadyEvent(true) sets both playing and loading.
        assertEquals(idle.copy(playing = true, loading = true), viewModel.state.value)
        viewModel.handleEvent(PlaybackProgress(3_725_000L, -5L))
        // 3_725_000 ms is 3725 s, or 62 min 5 s, shown as "62:05"; minutes do not roll over into
        // hours. The negative position -5 leaves elapsed at "00:00", and loading is cleared.
        assertEquals(idle.copy(playing = true, total = "62:05", totalMs = 3_725_000L), viewModel.state.value)
        viewModel.handleEvent(PlaybackProgress(3_725_000L, 125_000L))
        // 125_000 ms is 125 s, or 2 min 5 s, shown as "02:05".
        assertEquals("02:05", viewModel.state.value.elapsed)
        viewModel.handleEvent(PlaybackStopped)
        // After a stop, every field is back to idle except finished, which becomes true.
        assertEquals(idle.copy(finished = true), viewModel.state.value)
    }
}
