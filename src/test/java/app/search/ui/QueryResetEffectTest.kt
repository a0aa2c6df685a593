/*
 * Runs the search query reset effect outside composition. It copies the given query into the
 * state, and for an empty query only it also requests focus. That request fails here because the
 * requester has no attached field.
 */
package app.search.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class QueryResetEffectTest {
    @Test
    fun aQueryIsCopiedAndOnlyAnEmptyOneAsksForFocus() {
        val state = mutableStateOf<Any>("old")
        // The requester is attached to no field, so a focus request fails loudly.
        val requester = FocusRequester()
        QueryResetEffect(state, "chuva", requester, null).invoke(null, null)
        assertEquals("chuva", state.value)
        assertThrows(IllegalStateException::class.java) {
            QueryResetEffect(state, "", requester, null).invoke(null, null)
        }
        // The state is written before the focus request throws, so it already holds the empty
        // query.
        assertEquals("", state.value)
    }
}
