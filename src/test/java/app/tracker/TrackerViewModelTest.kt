/*
 * Drives the tracker view model with a handler that records each call as a string. A hit sends
 * itself and starts a job held in job. A resume event cancels that job and clears the field.
 * Register events become authorization calls, whose action, text and URL are recorded.
 */
package app.tracker

import br.com.zendalio.tracker.TrackerViewModel
import dispatchers.DispatchersProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackerViewModelTest {
    private val calls = mutableListOf<String>()
    private val handler = object : TrackerHandler {
        override suspend fun initialize(appName: String, appVersion: String) {}
        override suspend fun sendHit(data: TrackerData) { calls += "hit ${data.contentId}" }
        override suspend fun sendRead() { calls += "read" }
        override suspend fun sendAuthorization(action: EventAction, authorizationText: String?, pageUrl: String?) {
            calls += "${action.value} $authorizationText $pageUrl"
        }
    }
    private val viewModel = TrackerViewModel(handler, DispatchersProvider())

    @Test
    fun aHitStartsTheReadTimerAndLeavingThePageStopsIt() = runBlocking {
        // Only the content id 7 and the page URL are set; the handler records just the id.
        viewModel.handleEvent(HitEvent(TrackerData(null, "7", null, null, null, null, null, "https://x.example/7", null, null)))
        // The job is kept in a local first, because the resume event clears the view model's
        // field.
        val timer = viewModel.job!!
        viewModel.handleEvent(ResumeEvent.INSTANCE)
        assertTrue(timer.isCancelled)
        assertNull(viewModel.job)
        viewModel.handleEvent(RegisterEvent(EventAction.CLICK, EventLabel.OPEN_COMMENT))
        viewModel.handleEvent(RegisterEvent(EventAction.OPEN_APP, null))
        // No read call appears, since the timer was cancelled before sendRead ran.
        assertEquals(listOf("hit 7", "click open_comment null", "open_app null null"), calls)
    }
}
