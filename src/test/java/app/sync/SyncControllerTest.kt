package app.sync

import dispatchers.DispatchersProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The ring's view-model base: a submitted event reaches handleEvent and the new state is published. */
@RunWith(RobolectricTestRunner::class)
class SyncControllerTest {
    private class Counter : SyncController<Int, String>(DispatchersProvider(), 0) {
        val handled = mutableListOf<String>()
        override suspend fun handleEvent(event: String) {
            handled += event
            updateState { it + event.length }
        }
    }

    @Test
    fun submittedEventIsHandledAndPublished() {
        val counter = Counter()
        counter.submit("four")
        // The channel's collector runs on the main looper, handleEvent on IO.
        val deadline = System.currentTimeMillis() + 5_000
        while (counter.state.value != 4 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(4, counter.state.value)
        assertEquals(listOf("four"), counter.handled)
        // The last event that is not one-shot is kept for a retry.
        assertEquals("four", counter.pending)
    }
}
