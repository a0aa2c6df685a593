/*
 * Applies the notifications screen's reducers to one full NotificationsState and checks which
 * fields each reducer changes.
 */
package app.filter

import app.error.ErrorType
import app.sync.ValueWrapper
import app.ui.Event
import br.com.zendalio.errors.AppError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class NotificationsReducersTest {
    private val page = Event(listOf("n1"))
    private val cleared = ValueWrapper(Unit)
    private val state = NotificationsState(false, true, true, true, true, true, page, null, null, null, cleared, null)

    @Suppress("UNCHECKED_CAST")
    private fun apply(reducer: Any) = runBlocking { (reducer as suspend (Any?) -> Any?)(state) as NotificationsState }

    @Test
    fun reloadsClearTheListErrorsOnlyRaiseAnEventAndGuestsSeeTheBanner() {
        val reset = apply(NotificationsStateReset(2, null))
        assertNotSame(cleared, reset.clearItemsEvent)
        // The copy passes the original clear event back in, so equality shows that the reset
        // changed only that event, giving it a fresh instance.
        assertEquals(state, NotificationsState.copy(reset, false, false, false, false, false, false, null, null, null, null, cleared, null, 3071))
        val markAll = apply(SetSearchState(2, null))
        // The mark-all reducer turns shimmering on and keeps the loaded first page.
        assertEquals(listOf(true, page), listOf(markAll.isShimmering, markAll.firstPage))

        val error = AppError(ErrorType.NO_CONNECTION, null, null)
        // All four error reducers put the error into errorEvent and otherwise leave the state as
        // it was.
        for (reducer in listOf(SetNotificationState(error, null), ResetSourceState(error, null), UpdateSourceState(error, null), NotificationsSelectionCoroutine(error, null))) {
            val failed = apply(reducer)
            assertEquals(error, failed.errorEvent.content)
            assertEquals(state, NotificationsState.copy(failed, false, false, false, false, false, false, null, null, null, null, null, null, 2047))
        }

        // For a guest, the first page becomes the subscribe banner alone, with shimmering off and
        // loading on.
        val guest = apply(NotificationsSubscribeCoroutine(true, false, null))
        assertEquals(listOf(SubscribeBanner(true, false)), guest.firstPage.content)
        assertEquals(listOf(false, true), listOf(guest.isShimmering, guest.isLoading))
    }
}
