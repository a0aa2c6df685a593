/*
 * Applies two reducers to one starting state and checks which fields each changes. The fixed-title
 * reducer sets the title and a new load-URL event but keeps the loading flag and progress 40. The
 * loading reducer changes only the flag.
 */
package app.webview

import app.ui.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InternalWebViewReducersTest {

    private val start = InternalWebViewState(true, null, 40, Event("https://old.example/"))

    @Test
    fun fixedTitleKeepsLoadingAndQueuesUrl() {
        val next = SetFixedTitleReducer("Title", "https://new.example/", null).invoke(start, null) as InternalWebViewState
        assertTrue(next.isLoading)
        assertEquals(40, next.loadingProgress)
        assertEquals("Title", next.fixedTitle)
        assertEquals("https://new.example/", next.loadUrlEvent.content)
    }

    @Test
    fun loadingFlagChangesNothingElse() {
        val next = SetLoadingReducer(false, null).invoke(start, null) as InternalWebViewState
        assertFalse(next.isLoading)
        // Data-class equality compares every other field, including the same Event object.
        assertEquals(InternalWebViewState(false, null, 40, start.loadUrlEvent), next)
    }
}
