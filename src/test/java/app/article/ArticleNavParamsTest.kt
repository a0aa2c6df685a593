package app.article

import android.os.Bundle
import br.com.zendalio.appwvgp.ui.comments.list.CommentsParams
import br.com.zendalio.appwvgp.ui.reactions.ReactionsParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.parceled

/**
 * The article screen's navigation arguments survive the Parcel a navigation Bundle goes through.
 * CommentsFragmentArgs and ReactionsFragmentArgs are not in the build yet, so the bundle is read as they read it.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleNavParamsTest {
    @Suppress("DEPRECATION")
    private inline fun <reified T> Bundle.params() = parceled().apply { classLoader = T::class.java.classLoader }.get("params")

    @Test
    fun commentsDirectionsCarryParams() {
        val params = CommentsParams("g1", "Title", "dom", "/a/1", "c9", "sec", true)
        assertEquals(params, ArticleToCommentsDirections(params).arguments.params<CommentsParams>())
    }

    @Test
    fun reactionsParamsKeepItemOrderAndSelection() {
        val params = ReactionsParams(
            "g1", "/a/1", "T", "S", "most", "desc",
            listOf(ReactionsParams.Item("a", "A", "As", "u", 3, true), ReactionsParams.Item("b", "B", "Bs", "v", 0, false))
        )
        assertEquals(params, ArticleToReactionsDirections(params).arguments.params<ReactionsParams>())
    }
}
