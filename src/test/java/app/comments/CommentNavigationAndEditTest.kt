/*
 * Checks two hand-offs on the comment screens. Reply parameters must survive a trip through a
 * navigation action's argument bundle. The edit screen's state loader must fill in the comment
 * text and keep the other state fields.
 */
package app.comments

import app.sendcomment.SendCommentFragmentArgs
import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentParams
import br.com.zendalio.appwvgp.ui.comments.send.SendCommentParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.parceled
import ui.comments.edit.CommentStateLoader
import ui.comments.edit.EditCommentState
import app.ui.Event
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.Continuation

@RunWith(RobolectricTestRunner::class)
class CommentNavigationAndEditTest {

    @Test
    fun replyParamsTravelFromCommentsToSendCommentScreen() {
        val params = SendCommentParams(
            SendCommentParams.Article("a1", "Title", "example.org", "https://example.org/a1", "news"),
            "main-1", null, "Ana", "Bruno", true, "first comment",
        )
        // The action's arguments are parceled and read back through the generated args class, so
        // equality holds only if every field survives parceling.
        val args = SendCommentFragmentArgs.fromBundle(CommentsToSendCommentDirections(params).arguments.parceled())
        assertEquals(params, args.params)
    }

    @Test
    fun editScreenInitializeTakesCommentTextAndKeepsTheRest() {
        val error = Event("err")
        val start = EditCommentState(true, true, null, error)
        val loader = CommentStateLoader(EditCommentParams("c1", "old text"), null)
        // The loader is called directly as a suspend function with a no-op continuation; the cast
        // assumes it returns without suspending.
        val next = loader.invoke(start, Continuation<Any?>(EmptyCoroutineContext) {}) as EditCommentState
        assertEquals("old text", next.commentEvent.content)
        assertEquals(true, next.isLoading)
        assertEquals(true, next.isPublishEnabled)
        // Checked as the same instance, not only an equal one, so the existing error event must be
        // carried over and not rebuilt.
        assertSame(error, next.errorEvent)
    }
}
