/*
 * Drives the comment list view model against a stub server. The repository, the voting and
 * deleting calls and session restore all go through the same stub APIs rule. Each test opens a
 * thread by sending Initialize, sometimes after logging in. It then sends user events and reads
 * the resulting state, the flat comment rows and the requests captured by the recording navigator.
 * Server-side effects are confirmed by fetching the comments again through the repository.
 */
package app.comments

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.comment.remote.CommentSourceHolder
import app.comment.remote.DeleteComment
import app.comment.remote.GetComments
import app.comment.remote.VoteComment
import app.config.AppConfig
import app.content2.CommentRepository
import app.error.GetAppError
import app.resources2.DeepLinkBuilder
import br.com.zendalio.appwvgp.ui.comments.block.BlockAction
import br.com.zendalio.appwvgp.ui.comments.list.CommentsParams
import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel
import br.com.zendalio.appwvgp.ui.comments.send.SendCommentParams
import br.com.zendalio.errors.ErrorsHolder
import dispatchers.DispatchersProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.di.CrashReporter
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class CommentsViewModelOverServerTest {
    /**
     * Holds the stub server and supplies the API client, the session restore object and the login
     * and subscribe calls, so each test starts from a fresh server.
     */
    @get:Rule val apis = StubApis()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = CommentRepository(apis.api("comments.news.example"))
    private val navigator = RecordingNavigator()
    private val sessions = apis.restore
    private val dispatchers = DispatchersProvider()
    private val viewModel = CommentsViewModel(
        sessions, CommentSourceHolder(repository), GetComments(repository), VoteComment(repository), DeleteComment(repository),
        AppConfig(), DeepLinkBuilder(context), navigator, GetAppError(ErrorsHolder(), CrashReporter(sessions, dispatchers, context)),
        dispatchers, CommentsState(false, false, false, false, null, null, null, null, null, false, false, false, false, null, null, null),
    )

    /**
     * Blocks until handleEvent returns, so state read afterwards reflects the Initialize handling.
     */
    private fun open() = runBlocking {
        viewModel.handleEvent(Initialize(CommentsParams("a1001", "Title", "news", "https://www.news.example/a/", "c5001", "politica")))
    }

    /**
     * Subscribes, then logs in; after this the tests expect the send-comment box instead of the
     * login prompt.
     */
    private fun loginAna() {
        apis.subscribe(101)
        apis.login("ana@reader.example", "Leitura#2025")
    }

    private fun rows() = viewModel.commentsState.comments
    private fun state() = viewModel.state.value

    @Test
    fun aReaderWhoIsNotLoggedInReadsTheThreadAndIsSentToTheGateToVote() {
        open()
        // The first page holds only top-level comments; the reply shows up in the rows list under
        // its parent.
        val page = state().firstPage.content as List<*>
        assertEquals(listOf("c5001"), page.map { (it as Comment).id })
        assertEquals(listOf("c5002"), rows().single().replies.map { it.id })
        assertTrue(state().isLoginVisible && !state().isSendCommentVisible && state().isLastPage)
        assertEquals(0, state().scrollPositionEvent.content)
        runBlocking { viewModel.handleEvent(LikeComment("c5001", null, false)) }
        // Without a session a like does not reach the server: the only navigation is to the block
        // gate with the not-logged-in reason.
        assertEquals(listOf(CommentsToBlockDirections(BlockAction.COMMENT_NOT_LOGGED)), navigator.calls)
    }

    @Test
    fun aNewsroomCommentCarriesTheEditorRole() {
        runBlocking { viewModel.handleEvent(Initialize(CommentsParams("a1002", "Title", "news", "https://www.news.example/a/", "c5003", "economia"))) }
        // This thread's single comment is expected to carry the EDITOR role in its row.
        assertEquals(listOf(AuthorRole.EDITOR), rows().map { it.staff })
    }

    @Test
    fun aSubscriberVotesAndDeletesOnTheServer() = runBlocking {
        loginAna()
        open()
        assertTrue(state().isSendCommentVisible && !state().isLoginVisible)
        viewModel.handleEvent(DislikeComment("c5001", null, false))
        val voted = rows().single()
        assertTrue(voted.isDisliked && !voted.isLiked)
        // After the dislike, the row is expected to show zero likes and one dislike.
        assertEquals(listOf(0, 1), listOf(voted.likeAmount, voted.dislikeAmount))
        viewModel.handleEvent(DeleteCommentAction("c5002"))
        assertTrue(state().commentDeletedEvent != null)
        // A deleted reply stays in place as a REMOVED row and is not dropped from the list.
        assertEquals(CommentKind.REMOVED, rows().single().replies.single().type)
        // Re-reading page 1 through the repository shows that the vote was stored on the server
        // and not only in local state.
        val server = repository.getComments("a1001", 1).items.single() as app.model.CommentModel
        assertTrue(server.userDisliked && !server.userLiked)
    }

    @Test
    fun commentAndReplyOpenTheSendScreenWithTheArticleAndTheAnsweredComment() = runBlocking {
        loginAna()
        open()
        // Opening replies without a target leads to the send screen for a new top-level comment,
        // so its params carry no comment ids, an empty answered name and no quoted text.
        viewModel.handleEvent(OpenRepliesAction.INSTANCE)
        viewModel.handleEvent(ReplyComment("c5001", "c5001", "Bruno"))
        viewModel.handleEvent(ReportComment("c5001"))
        val article = SendCommentParams.Article("a1001", "Title", "news", "https://www.news.example/a/", "politica")
        // Checked in order: a plain comment, then a reply that carries the parent id twice along
        // with the answered name and the row's text, then the report action.
        assertEquals(listOf(
            CommentsToSendCommentDirections(SendCommentParams(article, null, null, "Ana", "", true, null)),
            CommentsToSendCommentDirections(SendCommentParams(article, "c5001", "c5001", "Ana", "Bruno", true, rows().single().text)),
            ReportCommentAction("c5001"),
        ), navigator.calls)
    }
}
