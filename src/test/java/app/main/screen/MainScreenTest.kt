/*
 * Checks the main screen's show-loading reducer and the generated editorial-to-article directions.
 * The reducer runs with a real empty-context continuation. The directions are checked by their
 * action id and by the values read back from their arguments bundle.
 */
package app.main.screen

import br.com.zendalio.appwvgp.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun showLoadingReducerMarksLoadingAndKeepsTheRest() {
        val state = MainState(true, false, true, false, true, false, false, "img", "AB", null, null, true)
        val next = ShowLoadingStateLambda(2, null)
            .invoke(state, Continuation<Any?>(EmptyCoroutineContext) {}) as MainState
        assertTrue(next.isLoading)
        assertTrue(next.isInitialized && next.isRootVisible && next.isSubscriber && next.showSubscribeAction)
        assertFalse(next.isLoginVisible)
        assertEquals("AB", next.avatarInitials)
    }

    @Test
    fun editorialToArticleCarriesItsArgumentsOnItsAction() {
        // Arguments are positional; the bundle reads below show where they land, e.g. the fourth
        // argument, true, comes back as showComments.
        val directions = EditorialToArticleDirections("https://a.example/x", "a.example", "", true, false)
        assertEquals(R.id.editorial_to_article, directions.actionId)
        val args = directions.arguments
        assertEquals("https://a.example/x", args.getString("url"))
        assertEquals("a.example", args.getString("domain"))
        assertTrue(args.getBoolean("showComments"))
        assertFalse(args.getBoolean("hasManyParameters"))
    }
}
