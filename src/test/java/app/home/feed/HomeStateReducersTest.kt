/*
 * Chains four PlayerState reducers, feeding each result into the next: loading, then error, then
 * empty/retry, then tracker hit. Each reducer must set only its own flags or event. Events it does
 * not own must pass through as the very same objects, which is why the checks use assertSame.
 */
package app.home.feed

import app.error.ErrorType
import app.tracker.TrackerData
import app.ui.Event
import br.com.zendalio.errors.AppError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class HomeStateReducersTest {
    private val items = Event(listOf(Section("Vozes")))
    private val state = PlayerState(false, true, items, null, null, null, null)

    @Test
    fun reducersChangeOnlyTheirFieldsAndKeepTheShownItems() {
        val loading = LoadingStateUpdate(2, null).invoke(state, null) as PlayerState
        assertEquals(listOf(true, false), listOf(loading.loading, loading.showEmpty))
        // The items event is passed along by reference, not rebuilt.
        assertSame(items, loading.adapterEvent)

        val error = AppError(ErrorType.NO_CONNECTION, null, null)
        val failed = AdStateUpdate(error, null).invoke(loading, null) as PlayerState
        // The error reducer ends loading, shows the empty view and carries the same AppError on
        // navigateEvent.
        assertEquals(listOf(false, true, error), listOf(failed.loading, failed.showEmpty, failed.navigateEvent.content))

        val retry = EmptyStateUpdate(2, null).invoke(failed, null) as PlayerState
        assertEquals(listOf(true, kotlin.Unit), listOf(retry.showEmpty, retry.actionEvent.content))
        assertSame(failed.navigateEvent, retry.navigateEvent)

        val hit = TrackerData(null, "7", null, null, null, null, null, "https://x.example/7", null, null)
        // The tracker reducer puts the hit on navigateAltEvent and keeps the earlier action event
        // by identity.
        val tracked = AdvertisementStateUpdate(hit, null).invoke(retry, null) as PlayerState
        assertSame(hit, tracked.navigateAltEvent.content)
        assertSame(retry.actionEvent, tracked.actionEvent)
    }
}
