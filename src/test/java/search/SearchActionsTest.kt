/*
 * Invoking an InvokeStringAction hands its stored text to its callback exactly once, as the
 * recorded list shows.
 */
package search

import org.junit.Assert.assertEquals
import org.junit.Test

class SearchActionsTest {
    @Test
    fun tappingARecentSearchSendsItsTextOnce() {
        val sent = mutableListOf<Any?>()
        InvokeStringAction({ text: Any? -> sent.add(text) }, "eleições", 0).invoke()
        assertEquals(listOf("eleições"), sent)
    }
}
